/*
 * Immutable line-to path segment holding the end point, with value equality and a matching hash.
 */
package app.transfer;

public final class LineToSegment extends PathSegment {
    public final float lineToX;
    public final float lineToY;

    public LineToSegment(float f, float f2) {
        super(3, false, false);
        this.lineToX = f;
        this.lineToY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) obj;
        // Float.compare makes NaN equal NaN and separates 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.lineToX, lineToSegment.lineToX) == 0 && Float.compare(this.lineToY, lineToSegment.lineToY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.lineToY) + (Float.hashCode(this.lineToX) * 31);
    }

    public final String toString() {
        return Hashing.appendAndClose(new StringBuilder("LineTo(x=").append(this.lineToX).append(", y="), this.lineToY, ')');
    }
}
