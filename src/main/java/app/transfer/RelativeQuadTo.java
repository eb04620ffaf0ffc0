/*
 * Relative quadratic segment holding a control offset (dx1, dy1) and an end offset (dx2, dy2). It
 * compares by value over all four floats.
 */
package app.transfer;

public final class RelativeQuadTo extends rW {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo rel = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, rel.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, rel.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, rel.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, rel.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the same order that equals checks them, dx1 first and dy2
        // last.
        return Float.hashCode(this.dy2) + g6.b(this.dx2, g6.b(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return g6.i(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
