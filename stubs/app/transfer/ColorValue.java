// Stand-in for Compose UI's Color value helpers under the name the code uses: alpha, equality and text of a colour value (ARGB in the high 32 bits).
package app.transfer;

public final class ColorValue {
    /** The hash marker read before hashing a colour value. */
    public static final int marker = 31;

    private ColorValue() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
