// Stand-in for Compose UI's TransformOrigin: the pivot fractions (x high, y low) packed as float bits.
package app.transfer;

public final class TransformOrigin {
    /** TransformOrigin.Center (0.5, 0.5). */
    public static final long CENTER = pack(0.5f, 0.5f);

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
