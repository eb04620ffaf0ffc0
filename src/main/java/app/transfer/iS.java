/*
 * Job that reports itself as always active and can never be cancelled; toString names it
 * NonCancellable, and the single instance f is built with G1.H. The registration methods A, C and
 * t return jS.e without storing anything. a ignores the cause, b returns true while k and p return
 * false, and h and j throw.
 */
package app.transfer;

import java.util.concurrent.CancellationException;

public final class iS extends v implements rC {
    public static final iS f = new iS(G1.H);

    @Override
    public final he A(AC ac) {
        return jS.e;
    }

    @Override
    public final tr C(boolean z, boolean z1, H2 h) {
        return jS.e;
    }

    @Override
    public final void a(CancellationException e) {}

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final CancellationException h() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object j(go go) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final tr t(hy hy) {
        return jS.e;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public iS(Ko ko) {
        super(ko);
    }
}
