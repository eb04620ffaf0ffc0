// Stand-in for a Compose UI library piece under the name the code uses (ColorOps): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ColorOps {
    /** Color.copy(alpha): the color (ARGB in the high 32 bits, as Ok0.d packs it) with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
