// Stand-in for an R8 merge of Compose UI geometry helpers: Offset(x, y), Rect(offset, size) and value equality.
package app.transfer;

public final class jD {
    private jD() {
    }

    /** Offset(x, y). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size). */
    public static O00 b(long offset, long size) {
        float left = BS.f(offset);
        float top = BS.g(offset);
        return new O00(left, top, left + j70.d(size), top + j70.b(size));
    }

    /** Equality of two unboxed values. */
    public static boolean j(int a, int b) {
        return a == b;
    }
}
