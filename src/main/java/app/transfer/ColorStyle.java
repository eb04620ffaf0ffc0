/*
 * Wraps one packed color value as a foreground text style. Alpha is read from that value and the
 * brush is always null. Equality, hashing and text output all go through the stored long.
 */
package app.transfer;

public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // The raw value 16 is refused with an exception whose text points callers to
        // TextForegroundStyle.Unspecified, so no instance ever holds it.
        if (j == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final Brush c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = ((ColorStyle) obj).value;
        // Sameness comes from ColorValue.equalsValue on the two longs.
        return ColorValue.equalsValue(this.value, j);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        return "ColorStyle(value=" + ColorValue.describe(j) + ")";
    }
}
