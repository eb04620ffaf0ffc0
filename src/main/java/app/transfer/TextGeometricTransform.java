/*
 * Immutable value holding a horizontal scale and skew for text, compared, hashed and printed by
 * those two floats.
 */
package app.transfer;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    /**
     * None means no change: a scale of 1 and no skew.
     */
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0f, 0.0f);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as skew plus scale times 31, using the same fields that equals
        // compares.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return Hashing.appendAndBuild(sb, this.skewX, ')');
    }
}
