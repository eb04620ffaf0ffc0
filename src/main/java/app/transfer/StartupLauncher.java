/*
 * Starts a LaunchTransfer coroutine on the given scope each time a() runs. The constructor only
 * stores the context, the ObraZoApp and five state holders. a() passes them all into
 * LaunchTransfer with a null continuation, so every call launches a new, separate job and returns
 * kl0.a.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import kotlinx.coroutines.CoroutineScope;

public final class StartupLauncher implements fy {
    public final CoroutineScope scope;
    public final Context context;
    public final ZQ prefs;
    public final ZQ clock;
    public final ZQ network;
    public final ObraZoApp app;
    public final ZQ lastSync;
    public final ZQ session;

    public StartupLauncher(CoroutineScope appScope, Context context, ZQ mutableState, ZQ mutableState2, ZQ mutableState3, ObraZoApp obraZoApp, ZQ mutableState4, ZQ mutableState5) {
        this.scope = appScope;
        this.context = context;
        this.prefs = mutableState;
        this.clock = mutableState2;
        this.network = mutableState3;
        this.app = obraZoApp;
        this.lastSync = mutableState4;
        this.session = mutableState5;
    }

    @Override
    public final Object a() {
        ObraZoApp app = this.app;
        ZQ lastSync = this.lastSync;
        ZQ session = this.session;
        Context context = this.context;
        ZQ prefs = this.prefs;
        ZQ clock = this.clock;
        ZQ network = this.network;
        // The arguments go in the order context, prefs, clock, network, app, lastSync, session,
        // which must match LaunchTransfer's constructor.
        LaunchTransfer launchTransfer = new LaunchTransfer(context, prefs, clock, network, app, lastSync, session, null);
        Gp.B(scope, null, null, launchTransfer, 3);
        return kl0.a;
    }
}
