/*
 * One of four click actions, chosen by caseId, each of which resets some UI state and starts a
 * coroutine. Cases 0 and 1 turn on stateB's switch, zero the two NV counters, clear stateC, and
 * launch either a file category load over a list or a session start from a ShareSendEvent on
 * app.scope. Case 2 clears the app's pending sync request and launches a history channel task.
 * Case 3 clears stateB, sets stateC's flag, shows the checking text and launches a subscription
 * check on a caller-given scope. The Object-typed fields hold different types per case, so each
 * constructor fixes which casts in a() are valid.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner implements fy {
    public final int caseId;
    public final ObraZoApp app;
    public final ZQ stateB;
    /**
     * Holds an NV counter in cases 0 to 2 and a CoroutineScope in case 3.
     */
    public final Object stateA;
    public final Object stateE;
    public final ZQ stateC;
    /**
     * The list in case 0, ShareSendEvent in case 1, HistoryChannelRequest in case 2, and the fy
     * action in case 3.
     */
    public final Object stateG;
    public final Context context;
    public final ZQ stateD;
    public final ZQ stateF;
    public final ZQ stateH;

    /**
     * Meant for cases 0 and 1; the stateG passed in must match the case's cast in a(), or a
     * ClassCastException follows.
     */
    public TaskRunner(ObraZoApp app, ZQ stateB, NV stateA, NV stateE, ZQ stateC, Object stateG, Context context, ZQ stateD, ZQ stateF, ZQ stateH, int caseId) {
        this.caseId = caseId;
        this.app = app;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateE = stateE;
        this.stateC = stateC;
        this.stateG = stateG;
        this.context = context;
        this.stateD = stateD;
        this.stateF = stateF;
        this.stateH = stateH;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                ZQ stateB = this.stateB;
                // The state is reset before launching, so the UI reflects a fresh run even before
                // the task's first suspension.
                DeviceScreensKt.setSwitchState(stateB, true);
                NV stateA = (NV) this.stateA;
                stateA.h(0);
                NV stateE = (NV) this.stateE;
                stateE.h(0);
                ZQ stateC = this.stateC;
                stateC.setValue(null);
                ObraZoApp app = this.app;
                // Gp.B starts the loader on app.scope; a() returns at once without waiting for it.
                Gp.B(app.scope, null, null, new FileCategoryLoader(app, (List) this.stateG, this.context, stateB, stateC, this.stateD, stateA, stateE, this.stateF, this.stateH, null), 3);
                return kl0.a;
            }
            case 1: {
                ZQ stateB = this.stateB;
                DeviceScreensKt.setSwitchState(stateB, true);
                NV stateA = (NV) this.stateA;
                stateA.h(0);
                NV stateE = (NV) this.stateE;
                stateE.h(0);
                ZQ stateC2 = this.stateC;
                stateC2.setValue(null);
                ObraZoApp app = this.app;
                Gp.B(app.scope, null, null, new SessionInitCoroutine((ShareSendEvent) this.stateG, this.context, app, stateB, stateA, stateE, stateC2, this.stateD, this.stateF, this.stateH, null), 3);
                return kl0.a;
            }
            case 2: {
                ObraZoApp app = this.app;
                // The pending request is cleared before the history task starts, so the same
                // request is not handled twice.
                app.getSync().pendingRequest.j(null);
                Gp.B(app.scope, null, null, new HistoryChannelTask(app, (HistoryChannelRequest) this.stateG, this.stateB, this.stateC, (NV) this.stateA, (NV) this.stateE, this.context, this.stateD, this.stateF, this.stateH, null), 3);
                return kl0.a;
            }
            default: {
                ZQ stateB = this.stateB;
                stateB.setValue(null);
                ZQ stateC3 = this.stateC;
                SubscriptionUiKt.writeFlag(stateC3, true);
                // The checking text is shown before the check starts, and the flag in stateC is
                // set to true first.
                String string = this.context.getString(R.string.sub_checking);
                this.stateD.setValue(string);
                Gp.B((CoroutineScope) this.stateA, null, null, new SubscriptionCheckTask(this.app, (DeviceInfo) this.stateE, this.stateF, stateC3, this.stateD, (fy) this.stateG, this.stateH, stateB, null), 3);
                return kl0.a;
            }
        }
    }

    /**
     * Fixes caseId at 2 and takes typed arguments, so the casts in case 2 always hold.
     */
    public TaskRunner(ObraZoApp app, HistoryChannelRequest request, ZQ stateB, ZQ stateC, NV stateA, NV stateE, Context context, ZQ stateD, ZQ stateF, ZQ stateH) {
        this.caseId = 2;
        this.app = app;
        this.stateG = request;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateE = stateE;
        this.context = context;
        this.stateD = stateD;
        this.stateF = stateF;
        this.stateH = stateH;
    }

    /**
     * Fixes caseId at 3; the scope goes into stateA and the DeviceInfo into stateE, where case 3
     * casts them back.
     */
    public TaskRunner(Context context, CoroutineScope scope, ZQ stateB, ZQ stateC, ZQ stateD, ObraZoApp app, DeviceInfo info, ZQ stateF, fy action, ZQ stateH) {
        this.caseId = 3;
        this.context = context;
        this.stateA = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.app = app;
        this.stateE = info;
        this.stateF = stateF;
        this.stateG = action;
        this.stateH = stateH;
    }
}
