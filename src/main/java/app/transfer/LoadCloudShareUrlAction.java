/*
 * Coroutine body that activates a license through LicenseManager. It passes the application's
 * preferences, the string held in the captured state and the device id. h makes a copy for the new
 * continuation through j and runs l once with kl0.a. l returns whatever activateLicense returns.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;

import app.transfer.Ba0;
import app.transfer.ZQ;
import app.transfer.fo;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCloudShareUrlAction extends Ba0 implements jy {
    public final ObraZoApp $app;
    public final DeviceInfo $deviceInfo;
    public final ZQ $validationMsg$delegate;

    public LoadCloudShareUrlAction(ObraZoApp obraZoApp, DeviceInfo deviceInfo, ZQ mutableState, fo continuation) {
        super(2, continuation);
        this.$app = obraZoApp;
        this.$deviceInfo = deviceInfo;
        this.$validationMsg$delegate = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadCloudShareUrlAction) j((CoroutineScope) scope, (fo) continuation)).l(kl0.a);
    }

    @Override
    public final fo j(Object value, fo continuation) {
        // The copy shares the same state object, so it sees writes made to that state after this
        // action was built.
        return new LoadCloudShareUrlAction(this.$app, this.$deviceInfo, this.$validationMsg$delegate, continuation);
    }

    @Override
    public final Object l(Object result) {
        rD.N(result);
        // The state is read when l runs, not at construction. Its value must be a String or null,
        // or the cast throws ClassCastException.
        return LicenseManager.INSTANCE.activateLicense(this.$app.getPrefs(), (String) this.$validationMsg$delegate.getValue(), this.$deviceInfo.id);
    }
}
