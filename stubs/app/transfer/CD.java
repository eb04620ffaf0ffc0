// Stand-in for Compose UI's LayoutModifierNode under its R8 name: measure (e) and the four intrinsic sizes (C0, D:
// min and max width; b0, l0: min and max height), which by default are the child's own.
package app.transfer;

public interface CD {
    Object e(nO measureScope, iO measurable, long constraints);

    default int C0(OH scope, iO measurable, int height) {
        return measurable.C(height);
    }

    default int D(OH scope, iO measurable, int height) {
        return measurable.K(height);
    }

    default int b0(OH scope, iO measurable, int width) {
        return measurable.M(width);
    }

    default int l0(OH scope, iO measurable, int width) {
        return measurable.c(width);
    }
}
