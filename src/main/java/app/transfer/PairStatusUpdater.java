/*
 * A two-argument coroutine block that takes a pairing status string and may publish it to a state
 * holder. j builds a fresh instance that carries the string, and h chains j and then l with the
 * unit value. l reads the app's trust status. While that is "temporary" or "trusted", it drops
 * strings that belong to the searching family so the shown status is not replaced, and it writes
 * every other string into statusState.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;

public final class PairStatusUpdater extends Ba0 implements jy {
    public Object status;
    public final ObraZoApp app;
    public final ZQ statusState;

    public PairStatusUpdater(ObraZoApp mainActivity, ZQ mutableState, fo continuation) {
        super(2, continuation);
        this.app = mainActivity;
        this.statusState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str = (String) obj;
        fo continuation = (fo) obj2;
        // Each invocation runs on its own copy created by j, so status is never shared between
        // calls.
        PairStatusUpdater pairStatusUpdater = (PairStatusUpdater) j(str, continuation);
        kl0 unit = kl0.a;
        pairStatusUpdater.l(unit);
        return unit;
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        PairStatusUpdater pairStatusUpdater = new PairStatusUpdater(this.app, this.statusState, continuation);
        pairStatusUpdater.status = obj;
        return pairStatusUpdater;
    }

    @Override
    public final Object l(Object obj) {
        rD.N(obj);
        String str = (String) this.status;
        String trustStatus = this.app.getPrefs().getTrustStatus();
        boolean zAreEqual = bC.areEqual(trustStatus, "temporary");
        kl0 unit = kl0.a;
        // Example: with trust status "trusted" and a string equal to the translated
        // "pair_status_wifi", the method returns without touching statusState. With trust status
        // "none", the same string is written. Besides the five translated keys, a string is also
        // kept out when j90.e0 accepts it against either of the two literal fragments, with its
        // third argument true.
        if ((zAreEqual || bC.areEqual(trustStatus, "trusted")) && (bC.areEqual(str, LocalStrings.translate("pair_status_searching")) || bC.areEqual(str, LocalStrings.translate("pair_status_bt")) || bC.areEqual(str, LocalStrings.translate("pair_status_wifi")) || bC.areEqual(str, LocalStrings.translate("pair_trying_both")) || bC.areEqual(str, LocalStrings.translate("pair_no_wifi_hosts")) || j90.e0(str, "\u0418\u0449\u0435\u043c", true) || j90.e0(str, "Looking for", true))) {
            return unit;
        }
        g90 localDimens = DeviceScreensKt.LocalDimens;
        this.statusState.setValue(str);
        return unit;
    }
}
