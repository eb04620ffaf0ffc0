/*
 * A measure whose accumulate step adds the first point value to the accumulator. It names
 * parameter 0 "distance" and leaves other parameter names to BaseMeasure.
 */
package app.transfer;

public final class DistanceMeasure extends BaseMeasure {
    public static final DistanceMeasure DISTANCE = new DistanceMeasure(1, 0, 2);

    public DistanceMeasure(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // app.transfer.BaseMeasure
    public final void accumulate(Points points, Applier applier, Accumulator accumulator, Scratch scratch) {
        accumulator.add(points.valueAt(0));
    }

    @Override // app.transfer.BaseMeasure
    public final String describeParam(int i) {
        return ChangedBits.paramEquals(i, 0) ? "distance" : super.describeParam(i);
    }
}
