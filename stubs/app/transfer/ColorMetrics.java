// Stand-in for Compose UI's Color.luminance(): relative luminance of an sRGB colour value (see LongValue).
package app.transfer;

public class ColorMetrics {
    public static float luminance(long color) {
        int argb = LongValue.argb(color);
        return (float) (0.2126 * linear((argb >> 16) & 255) + 0.7152 * linear((argb >> 8) & 255) + 0.0722 * linear(argb & 255));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
