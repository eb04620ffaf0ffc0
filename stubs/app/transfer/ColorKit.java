// Stand-in for Compose UI's Color helpers: a color as its packed long (ARGB in the high 32 bits), and two defaults.
package app.transfer;

public final class ColorKit {
    /** Color(argb) packed as Compose packs sRGB colors: the ARGB value in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long primaryDefault = colorOf(0xFF000000L);
    public static final long secondaryDefault = colorOf(0xFFFFFFFFL);
}
