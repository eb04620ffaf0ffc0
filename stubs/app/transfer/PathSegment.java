// Stand-in for Compose UI's PathNode base: a path command's kind and whether it is a curve or a quadratic curve.
package app.transfer;

public abstract class PathSegment {
    public final int kind;
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int kind, boolean isCurve, boolean isQuad) {
        this.kind = kind;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
