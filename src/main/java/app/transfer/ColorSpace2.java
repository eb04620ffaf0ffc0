/*
 * Abstract colour-space description holding a name, a packed long and an id, with value equality
 * over all three. Subclasses supply packing, linearisation, component ranges and conversion. The
 * base only validates input and provides hashCode, equals and toString.
 */
package app.transfer;

public abstract class ColorSpace2 {
    public final long bits;
    public final String colorSpaceName;
    public final int spaceId;

    /**
     * Fields are assigned before the checks, but a failed check throws, so no instance is
     * returned. A null name fails at length() with a NullPointerException instead of the message
     * below.
     */
    public ColorSpace2(String name, long primariesAndWhitePoint, int id) {
        colorSpaceName = name;
        bits = primariesAndWhitePoint;
        spaceId = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Accepts -1 through 63 inclusive; an id of 64 or -2 throws.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public int hashCode() {
        // Hashes the same three values that equals compares: the name hash times 31, combined with
        // bits through HashCodes.combine, plus spaceId.
        int i = colorSpaceName.hashCode() * 31;
        int flags = ColorLongUtils.flags;
        return HashCodes.combine(i, 31, bits) + spaceId;
    }

    public final String toString() {
        int i = spaceId;
        long j = this.bits;
        // Produces text such as "Name (id=3, model=X)", where the model text comes from
        // ColorLongUtils.modelName applied to bits.
        StringBuilder sb = new StringBuilder();
        sb.append(colorSpaceName);
        sb.append(" (id=");
        sb.append(i);
        sb.append(", model=");
        sb.append((Object) ColorLongUtils.modelName(j));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isWideGamut() {
        return false;
    }

    public abstract long packRgb(float r, float g, float b);

    public abstract float toLinear(float r, float g, float b);

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long convert(float r, float g, float b, float a, ColorSpace2 destination);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact runtime class, so instances of two different subclasses are never
        // equal, even when their fields match.
        if (other == null || getClass() != other.getClass()) return false;
        ColorSpace2 that = (ColorSpace2) other;
        if (spaceId != that.spaceId) return false;
        if (!Intrinsics.areEqual(colorSpaceName, that.colorSpaceName)) return false;
        // bits is compared through ColorLongUtils.equalsPacked rather than with ==.
        return ColorLongUtils.equalsPacked(bits, that.bits);
    }
}
