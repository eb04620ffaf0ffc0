/*
 * Wraps a target and a mode in a one-argument function. Mode 0 ignores the argument's contents and
 * returns a new c1 built from 6 and the target. Any other mode calls p() on the target and returns
 * kl0.a.
 */
package app.transfer;

import app.transfer.BS;
import app.transfer.ah0;
import app.transfer.c1;
import app.transfer.hD;
import app.transfer.hy;
import app.transfer.kl0;
import app.transfer.rr;

public final class ActionHandler extends hD implements hy {
    public final int mode;
    public final ah0 target;

    public ActionHandler(ah0 target, int mode) {
        // The value 1 passed to hD matches the single argument taken by i.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        int currentMode = this.mode;
        ah0 currentTarget = this.target;
        switch (currentMode) {
            case 0:
                rr scope = (rr) value;
                return new c1(6, currentTarget);
            default:
                long packedValue = ((BS) value).a;
                currentTarget.p();
                return kl0.a;
        }
    }
}
