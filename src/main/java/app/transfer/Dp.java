/*
 * Wraps a float in a value type whose equality, ordering and hash all follow Float.compare on the
 * raw value.
 */
package app.transfer;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
     */
    public static final boolean equalsRaw(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDisplayString(float f) {
        // NaN is the unspecified marker; any other value prints as, for example, 2.5.dp.
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts without a check, so comparing with a non-Dp throws ClassCastException.
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
