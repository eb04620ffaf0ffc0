// Stand-in for Compose graphics' ColorModel helpers over the packed model value (component count << 32 | id).
package app.transfer;

public final class ColorLongUtils {
    /** Flags of the packed model; none are set. */
    public static final int flags = 0;

    public static String modelName(long packed) {
        switch ((int) packed) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
