// Stand-in for an R8 merge of Compose helpers: Color(argb), BorderStroke(width, color), IntSize packing and require().
package app.transfer;

public final class Ok0 {
    private Ok0() {
    }

    /** BorderStroke(width, color). */
    public static sb a(float width, long color) {
        return new sb(width, color);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(argb long): the colour value keeps the 32-bit ARGB in its high half. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** IntSize(width, height). */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A failed require(). */
    public static void X(String message) {
        throw new IllegalArgumentException(message);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static void p(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The current thread's id. */
    public static long x() {
        return Thread.currentThread().getId();
    }
}
