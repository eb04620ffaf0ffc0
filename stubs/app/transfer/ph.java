// Stand-in for Compose UI's Color value class (R8 name ph): a boxed packed colour, and the Color.Companion constants the code reads from it.
package app.transfer;

public final class ph {
    /** Black, Unspecified (no tint) and Unspecified again as the colour saver restores it. */
    public static final long b = LongValue.BLACK;
    public static final long c = LongValue.UNSPECIFIED;
    public static final long g = LongValue.UNSPECIFIED;

    /** copy(alpha = alpha) of a colour value. */
    public static long b(float alpha, long color) {
        return LongValue.withAlpha(alpha, color);
    }

    public final long value;

    public ph(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ph && ((ph) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return LongValue.format(value);
    }
}
