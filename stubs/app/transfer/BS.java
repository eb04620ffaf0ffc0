// Stand-in for Compose UI's Offset under its R8 name: x and y as two float bit patterns in one long (a).
package app.transfer;

public final class BS {
    public final long a;

    public BS(long packed) {
        this.a = packed;
    }

    /** getDistance(). */
    public static float e(long offset) {
        float x = f(offset);
        float y = g(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** x. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** a - b. */
    public static long i(long a, long b) {
        return jD.a(f(a) - f(b), g(a) - g(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BS && ((BS) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + f(a) + ", " + g(a) + ")";
    }
}
