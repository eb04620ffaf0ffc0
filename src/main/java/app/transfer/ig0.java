/*
 * Composable wrapper that calls qg0.a with f, g and h. It skips the call when the change flags
 * equal 2 and fm.E() is true.
 */
package app.transfer;

public final class ig0 extends hD implements jy {
    public final long f;
    public final yi0 g;
    public final jy h;

    public ig0(long l, yi0 yi, jy jy1) {
        super(2);
        f = l;
        g = yi;
        h = jy1;
    }

    @Override
    public final Object h(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kl0.a;
    }

    public final void invoke(Composer am, int i) {
        if ((i & 3) == 2) {
            Fm fm = (Fm) am;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        jy h = this.h;
        qg0.a(f, g, h, am, 0);
    }
}
