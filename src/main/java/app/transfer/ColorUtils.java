package app.transfer;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }

    /** Asks a draw node to draw again (invalidateDraw); the stand-in UI draws nothing, so nothing is redone. */
    public static void refresh(Object node) {
    }

    /** invalidateDraw(node), as refresh. */
    public static void invalidateDraw(Object node) {
        refresh(node);
    }

    /** IntSize(width, height), packed. */
    public static long ofSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The packed Compose colour of an ARGB value (as Color(argb) packs it). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Converts CIE XYZ on a 0..100 scale to packed sRGB. It applies the linear matrix, then the
     * sRGB gamma curve, then clamps to 0..255.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        // Values at or below 0.0031308 take the linear segment instead of the power curve.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055
                : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055
                : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055
                : 12.92 * b;
        // Out-of-gamut inputs can leave 0..1, so each channel is clamped after scaling.
        return Color.rgb(constrain((int) Math.round(r * 255), 0, 255),
                constrain((int) Math.round(g * 255), 0, 255),
                constrain((int) Math.round(b * 255), 0, 255));
    }

    /**
     * Source-over compositing with integer alpha. Example: fg alpha 128 over bg alpha 255 gives a
     * = 255 - 127*0/255 = 255.
     */
    public static int compositeOver(int foreground, int background) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);
        // 1 - (1 - fgAlpha) * (1 - bgAlpha)
        final int a = 255 - ((255 - fgAlpha) * (255 - bgAlpha)) / 255;
        final int r = blendChannel(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        final int g = blendChannel(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        final int b = blendChannel(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int blendChannel(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        // Both colors fully transparent give a = 0; returning 0 avoids dividing by zero.
        if (a == 0) {
            return 0;
        }
        final int bgRatio = 255 - fgAlpha;
        // (bg * bgAlpha * bgRatio + fg * 255 * fgAlpha) / (255 * a)
        return (bgRatio * (bg * bgAlpha) + fg * 255 * fgAlpha) / (a * 255);
    }

    /** Compose's Color(argb): the packed color value of an ARGB long. */
    public static long colorOf(long argb) {
        return ColorValues.argb(argb);
    }

    /** Throws when index is outside 0 until size (a state list's range check). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    private static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }
}
