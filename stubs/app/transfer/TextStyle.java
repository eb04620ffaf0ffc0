// Stand-in for Compose UI's TextStyle: keeps colour, font size, weight, family, letter spacing, decoration, line height and alignment; copy() with a defaults mask replaces only the values whose bit is clear (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height).
package app.transfer;

public class TextStyle extends TextStyleSpec implements yi0, TextStyleData, TextStyleValue, TextStyleCopy, TextStyling, TextAppearance {
    public static final TextStyle DEFAULT = new TextStyle();

    public long color = LongValue.UNSPECIFIED;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public Object textDecoration;
    public long lineHeight;
    public Object textAlign;
    /** The span part of the style. */
    public SpanStyle a = new SpanStyle();

    public TextStyle() {
        super(null, null);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign) with a defaults mask. */
    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : DEFAULT;
        TextStyle s = new TextStyle();
        s.color = (defaults & 1) == 0 ? color : base.color;
        s.fontSize = (defaults & 2) == 0 ? fontSize : base.fontSize;
        s.fontWeight = (defaults & 4) == 0 ? fontWeight : base.fontWeight;
        s.fontFamily = (defaults & 32) == 0 && fontFamily != null ? fontFamily : base.fontFamily;
        s.letterSpacing = (defaults & 128) == 0 ? letterSpacing : base.letterSpacing;
        s.textDecoration = textDecoration != null ? textDecoration : base.textDecoration;
        s.lineHeight = (defaults & (1 << 17)) == 0 ? lineHeight : base.lineHeight;
        s.textAlign = textAlign != null ? textAlign : base.textAlign;
        return s;
    }

    public static TextStyle styleOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, extra, defaults);
    }

    public static TextStyle derive(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, extra, defaults);
    }
}
