/*
 * Action that sets host.active to false and returns kl0.a; both mode branches do the same, so the
 * mode value chosen at construction makes no difference to the result.
 */
package app.transfer;

import app.transfer.fy;
import app.transfer.hD;
import app.transfer.kl0;

public final class ResetFlagAction extends hD implements fy {

    public final int mode;

    public final FlagHost host;

    public ResetFlagAction(int mode, FlagHost host) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.host.active = false;
                return kl0.a;
            default:
                this.host.active = false;
                return kl0.a;
        }
    }
}
