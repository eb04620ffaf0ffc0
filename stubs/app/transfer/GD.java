// Stand-in for an R8 merge of helpers: updateChangedFlags and float rounding up to an int.
package app.transfer;

public final class GD {
    private GD() {
    }

    /** ceil(value) as an int. */
    public static int h(float value) {
        return (int) Math.ceil(value);
    }

    /** updateChangedFlags: the composer here never skips, so the flags pass through. */
    public static int I(int flags) {
        return flags;
    }

    /** Whether the rect contains the offset. */
    public static boolean l(long offset, O00 rect) {
        float x = BS.f(offset);
        float y = BS.g(offset);
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    }
}
