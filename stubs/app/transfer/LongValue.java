// Stand-in for Compose UI's Color (a long: the 32-bit ARGB value in the upper half, as for sRGB colours; 16 is Unspecified) and its companion constants and helpers, under the name the code uses.
package app.transfer;

import java.util.Locale;

public class LongValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long black = BLACK;
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long BASE = BLACK;
    /** Ripple base colour and the default (unspecified) colour. */
    public static final long baseColor = BLACK;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long value = UNSPECIFIED;
    public static final long enabledColor = BLACK;
    /** R8-merged constants: a default duration of 0 ms and two zero counters. */
    public static final long defaultValue = 0L;
    public static final int index = 0;
    public static final int flags = 0;

    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    public LongValue() {
        this(UNSPECIFIED);
    }

    /** ARGB of a colour value (Unspecified reads as transparent). */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** The colour value of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0xFFFFFF) | (a << 24));
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String format(long color) {
        int argb = argb(color);
        return String.format(Locale.US, "Color(%.3f, %.3f, %.3f, %.3f, sRGB)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }
}
