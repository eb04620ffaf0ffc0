/*
 * Dispatcher that reports itself as Dispatchers.IO. Both dispatch methods pass the runnable to
 * sq.h.g.b with true, and differ only in the third flag.
 */
package app.transfer;

import app.transfer.Lo;
import app.transfer.No;
import app.transfer.gf0;
import app.transfer.kD;
import app.transfer.rR;
import app.transfer.sq;

public final class IoDispatcher2 extends No {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void q(Lo context, Runnable block) {
        sq.h.g.b(block, true, false);
    }

    @Override
    public final void r(Lo context, Runnable block) {
        sq.h.g.b(block, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final No v(int parallelism, String name) {
        kD.i(parallelism);
        // At or above gf0.d, this returns itself, or a named rR wrapper when a name is given.
        // Lower parallelism falls through to the base No.v.
        return parallelism >= gf0.d ? name != null ? new rR(this, name) : this : super.v(parallelism, name);
    }
}
