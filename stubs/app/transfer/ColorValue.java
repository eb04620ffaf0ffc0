// Stand-in for Compose UI's Color value helpers under the name the code uses: alpha, equality and text of a colour value (ARGB in the high 32 bits); the code also names a ParagraphStyle ColorValue (StyleDefaults.copy), whose parts are its instance fields.
package app.transfer;

public final class ColorValue {
    /** The hash marker read before hashing a colour value. */
    public static final int marker = 31;

    /** The paragraph style's parts, when a ColorValue stands for a ParagraphStyle (StyleDefaults.copy). */
    public final int beginStyle;
    public final int endStyle;
    public final long indentValue;
    public final TextIndent colorValue;
    public final TextAlignValue colorValue2;
    public final TextDecorationValue colorValue3;
    public final int style;
    public final int underlineJustify;
    public final TextShadowValue shadow;

    private ColorValue() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null);
    }

    public ColorValue(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextAlignValue platformStyle,
            TextDecorationValue lineHeightStyle, int lineBreak, int hyphens, TextShadowValue textMotion) {
        this.beginStyle = textAlign;
        this.endStyle = textDirection;
        this.indentValue = lineHeight;
        this.colorValue = textIndent;
        this.colorValue2 = platformStyle;
        this.colorValue3 = lineHeightStyle;
        this.style = lineBreak;
        this.underlineJustify = hyphens;
        this.shadow = textMotion;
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
