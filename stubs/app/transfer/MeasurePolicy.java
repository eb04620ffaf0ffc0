// Stand-in for Compose UI's MeasurePolicy: intrinsic sizes are 0 (nothing is laid out for real); Plain is the policy that Row, Column and Box hand out, keeping what it was made from.
package app.transfer;

public interface MeasurePolicy extends lO, LayoutPolicy, LayoutMeasurePolicy {
    /** minIntrinsicWidth, minIntrinsicHeight, maxIntrinsicWidth, maxIntrinsicHeight. */
    default int D(Object measurable, Object lookahead, int value) {
        return 0;
    }

    default int b0(Object measurable, Object lookahead, int value) {
        return 0;
    }

    default int C0(Object measurable, Object lookahead, int value) {
        return 0;
    }

    default int l0(Object measurable, Object lookahead, int value) {
        return 0;
    }

    /** measure(): no measure result is made here; the plain node tree is not measured. */
    default MeasureResult e(Object measurable, Object lookahead, long constraints) {
        return null;
    }

    /** measure() as the code's own policies write it; the plain node tree does not measure, so it is not called. */
    default MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        return null;
    }

    /** A row, column or box policy: its kind ("row", "column", "box"), arrangement and alignment. */
    final class Plain implements MeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Plain(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Plain && ((Plain) o).kind.equals(kind) && java.util.Objects.equals(((Plain) o).arrangement, arrangement)
                    && java.util.Objects.equals(((Plain) o).alignment, alignment) && ((Plain) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
        }
    }
}
