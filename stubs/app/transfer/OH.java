// Stand-in for Compose UI's LookaheadCapablePlaceable under its R8 name: a placeable that is also the
// measure scope of its coordinator (LookaheadLayoutBase, the lookahead delegate, extends it), and the
// scope that intrinsic measurements (CD, MeasurePolicy) take. The intrinsic queries of a measurable (iO:
// C, K, M, c, b) run the delegate's own forms (unmapPosition, mapPosition, measureSpacing, sizeOf, toFrame,
// as MeasurableNode names them). Nothing is measured or placed here: sizes are only recorded.
package app.transfer;

public abstract class OH extends Placeable {
    /** isShallowPlacing, isPlacingForAlignment and placement under a motion frame of reference. */
    public boolean j;
    public boolean k;
    public boolean l;

    protected OH() {
        super(0, 0);
    }

    public abstract float d();

    public abstract float s();

    public abstract uD getLayoutDirection();

    public abstract OH j0();

    public abstract sD l0();

    public abstract boolean m0();

    public abstract KD n0();

    public abstract mO o0();

    public abstract Object p();

    public abstract OH q0();

    public abstract boolean E();

    public abstract void B0();

    public abstract void Y(long position, float zIndex, hy layerBlock);

    public abstract long t0();

    /** minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight, maxIntrinsicHeight, measure. */
    public abstract int unmapPosition(int height);

    public abstract int mapPosition(int height);

    public abstract int measureSpacing(int width);

    public abstract int sizeOf(int width);

    public abstract Placeable toFrame(long constraints);

    /** calculateAlignmentLine. */
    public abstract int cacheMeasure(MeasureKey key);

    public int C(int height) {
        return unmapPosition(height);
    }

    public int K(int height) {
        return mapPosition(height);
    }

    public int M(int width) {
        return measureSpacing(width);
    }

    public int c(int width) {
        return sizeOf(width);
    }

    public WW b(long constraints) {
        return toFrame(constraints);
    }

    /** setMeasuredSize: the packed IntSize. */
    public void a0(long size) {
        this.e = (int) (size >> 32);
        this.f = (int) size;
    }

    /** setMeasurementConstraints: nothing is measured here, so they are not kept. */
    public void b0(long constraints) {
    }

    /** Runs a placement block: nothing is placed here. */
    public void e0(YW placement) {
    }

    /** invalidateAlignmentLinesFromPositionChange: no alignment lines are kept here. */
    public static void A0(fS coordinator) {
    }
}
