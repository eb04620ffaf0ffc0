// Stand-in for Compose UI's Size helpers: a size packs its width and height as float bits in one long.
package app.transfer;

public class SizeUtils {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A size value as its packed long (a boxed Long, or a value with a public long field "packed"). */
    public static long toSize(Object size) {
        if (size instanceof Long) {
            return (Long) size;
        }
        try {
            return size.getClass().getField("packed").getLong(size);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }

    /** Size.Unspecified's packed value (both sides NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** Two packed sizes are the same size. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static long toSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
