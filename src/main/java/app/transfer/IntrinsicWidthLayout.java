/*
 * Measures a child at one exact width taken from the child itself. The width comes from the
 * child's C query when axis is 1 and from its K query otherwise, each fed with a value derived
 * from the incoming constraints. The intrinsic-width methods make the same axis choice, so the
 * reported intrinsics match what measurement uses.
 */
package app.transfer;

public final class IntrinsicWidthLayout extends ZP implements CD {
    public int axis;
    public boolean preserveMinimum;

    @Override
    public final int C0(OH oh, iO measurable, int i) {
        return this.axis == 1 ? measurable.C(i) : measurable.K(i);
    }

    @Override
    public final int D(OH oh, iO measurable, int i) {
        return this.axis == 1 ? measurable.C(i) : measurable.K(i);
    }

    @Override
    public final int b0(OH oh, iO measurable, int i) {
        return measurable.M(i);
    }

    @Override
    public final mO e(nO measure, iO measurable, long j) {
        long constraints;
        int width = this.axis == 1 ? measurable.C(mn.g(j)) : measurable.K(mn.g(j));
        // Negative widths are clamped to 0 before any constraints are built from them.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Ok0.X("width(" + width + ") must be >= 0");
            throw null;
        }
        // Example: a width of 120 gives constraints with width fixed at exactly 120 and height
        // free from 0 to Integer.MAX_VALUE.
        long fixed = aC.t(width, width, 0, Integer.MAX_VALUE);
        if (this.preserveMinimum) {
            // With preserveMinimum set, aC.o merges the incoming constraints j into the fixed ones
            // instead of discarding them.
            constraints = aC.o(j, fixed);
        } else {
            constraints = fixed;
        }
        WW placeable = measurable.b(constraints);
        return measure.Q(placeable.e, placeable.f, Lt.e, new N4(placeable, 7));
    }

    @Override
    public final int l0(OH oh, iO measurable, int i) {
        return measurable.c(i);
    }
}
