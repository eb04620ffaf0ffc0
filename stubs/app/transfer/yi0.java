// Stand-in for Compose UI's TextStyle under another name (yi0); TextStyle is the one style class.
package app.transfer;

public interface yi0 {
    /** copy(...) with a defaults mask; TextStyle.a does the work. */
    static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object extra, int defaults) {
        return TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, extra, defaults);
    }
}
