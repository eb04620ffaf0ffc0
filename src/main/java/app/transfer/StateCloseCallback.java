/*
 * One-argument callback whose kind picks which of the node's hooks to fire. Kind 0 calls a() on
 * node.N and kind 1 calls it on node.M, each only when that hook is set. Any other kind calls a()
 * on node.y, but only while node.x is true. The result is always kl0.a, whatever the BS argument
 * holds.
 */
package app.transfer;

import app.transfer.BS;
import app.transfer.Qh;
import app.transfer.fy;
import app.transfer.hD;
import app.transfer.hy;
import app.transfer.kl0;
import app.transfer.p;

public final class StateCloseCallback extends hD implements hy {

    public final int kind;
    public final Qh node;

    public StateCloseCallback(Qh node, int i) {
        super(1);
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                long delay = ((BS) obj).a;
                fy callback = this.node.N;
                if (callback != null) {
                    callback.a();
                }
                return kl0.a;
            }
            case 1: {
                long delay2 = ((BS) obj).a;
                fy callback2 = this.node.M;
                if (callback2 != null) {
                    callback2.a();
                }
                return kl0.a;
            }
            default: {
                long delay3 = ((BS) obj).a;
                p session = this.node;
                if (session.x) {
                    session.y.a();
                }
                return kl0.a;
            }
        }
    }
}
