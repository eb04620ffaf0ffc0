/*
 * Composable lambda over a boolean: true shows a circular progress indicator in color f, and false
 * shows oZ.a with f and a click action built from g.
 */
package app.transfer;

public final class iZ extends hD implements ky {
    public final long f;
    public final xZ g;

    public iZ(long l, xZ z) {
        super(3);
        f = l;
        g = z;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        invoke(((Boolean) o).booleanValue(), (Composer) o1, ((Number) o2).intValue());
        return kl0.a;
    }

    public final void invoke(boolean z, Composer am, int i) {
        // If i carries no bits for z (i & 6 is 0), they are added as 4 when fm.h(z) reports a
        // change and 2 otherwise. For example, i 16 with z unchanged gives 18, which matches, so
        // fm.S() may skip; i 0 gives 2 and always draws.
        if ((((i & 6) == 0 ? i | (((Fm) am).h(z) ? 4 : 2) : i) & 0x13) == 18) {
            Fm fm = (Fm) am;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        if (z) {
            Fm fm = (Fm) am;
            fm.X(576835739);
            float strokeWidth = oZ.a_2;
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.c.m(XP.e, oZ.c_2), f, strokeWidth, 0L, 0,
                    fm, 390, 24);
            fm.r(false);
        } else {
            Fm fm = (Fm) am;
            fm.X(577079337);
            xZ g = this.g;
            boolean changed = fm.g(g);
            Object o = fm.N();
            // The vW is rebuilt only when fm.g reports that g changed or the slot is still empty,
            // so the action stays the same object between passes.
            if (changed || o == zm.a) {
                o = new vW(2, g);
                fm.h0(o);
            }
            oZ.a((fy) o, f, fm, 0);
            fm.r(false);
        }
    }
}
