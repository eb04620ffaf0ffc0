/*
 * A curve-to path segment holding three float points (x1,y1), (x2,y2), (x3,y3), with value
 * equality, hashing and a readable string. Instances are immutable because every coordinate field
 * is final.
 */
package app.transfer;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Arguments arrive as interleaved pairs: f/f2 become x1/y1, f3/f4 become x2/y2 and f5/f6
     * become x3/y3. The fields are declared in a different order, all x then all y.
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2, true, false);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // is bitwise-style rather than ==-style.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, x3, y3 through Hashing.mixFloat with
        // factor 31. Float.hashCode(x1)*31 seeds the fold and Float.hashCode(y3) is added last, so
        // swapping two coordinates usually changes the hash.
        return Float.hashCode(this.y3) + Hashing.mixFloat(this.x3, Hashing.mixFloat(this.y2, Hashing.mixFloat(this.x2, Hashing.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // Hands the builder to Hashing.finishWithFloat with y3 and the closing ')' to complete the
        // text.
        return Hashing.finishWithFloat(sb, this.y3, ')');
    }
}
