// Stand-in for Compose graphics' DrawStyle Stroke: width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
package app.transfer;

public final class StrokeStyle extends AbstractMarker {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
