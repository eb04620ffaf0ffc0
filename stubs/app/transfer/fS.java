// Stand-in for Compose UI's NodeCoordinator under its R8 name (NodeCoordinator extends it): p its layout
// node, q the coordinator it wraps, r the one wrapping it, lookahead its lookahead delegate (Q0()); d()
// density, s() font scale, p() parent data. Nothing is measured or placed here.
package app.transfer;

public abstract class fS {
    public KD p;
    public NodeCoordinator q;
    public fS r;
    public LookaheadLayoutBase lookahead;
    public float density = 1f;
    public float fontScale = 1f;
    public Object parentData;

    public LookaheadLayoutBase Q0() {
        return lookahead;
    }

    public float d() {
        return density;
    }

    public float s() {
        return fontScale;
    }

    public Object p() {
        return parentData;
    }

    /** The bounding box of other in this coordinator's space: nothing is placed here, so empty. */
    public NodeBounds boundsOf(fS other, boolean clipBounds) {
        return NodeBounds.EMPTY;
    }
}
