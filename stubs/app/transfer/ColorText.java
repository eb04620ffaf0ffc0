// Stand-in for Compose UI's Color.toString as a data class's toString appends it.
package app.transfer;

public class ColorText {
    /** Appends the packed color as Color(r, g, b, a) in 0..1 sRGB components, then the suffix. */
    public static StringBuilder appendWithSuffix(long color, StringBuilder builder, String suffix) {
        int argb = (int) (color >>> 32);
        builder.append("Color(").append(((argb >> 16) & 0xff) / 255f).append(", ")
                .append(((argb >> 8) & 0xff) / 255f).append(", ").append((argb & 0xff) / 255f).append(", ")
                .append(((argb >>> 24) & 0xff) / 255f).append(", sRGB IEC61966-2.1)");
        return builder.append(suffix);
    }
}
