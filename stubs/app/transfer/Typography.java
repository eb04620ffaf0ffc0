// Stand-in for Compose material3's Typography: one text style per role, under the names the code reads them by.
package app.transfer;

public class Typography {
    /** titleMedium. */
    public final TextStyle h = new TextStyle();
    /** titleSmall. */
    public final TextStyle i = new TextStyle();
    /** bodyMedium. */
    public final TextStyle k = new TextStyle();
    /** bodySmall. */
    public final TextStyle l = new TextStyle();
    /** labelLarge. */
    public final TextStyle m = new TextStyle();
    /** labelMedium. */
    public final TextStyle n = new TextStyle();
    /** labelSmall. */
    public final TextStyle o = new TextStyle();
    public final TextStyle titleMedium = h;
    public final TextStyle titleSmall = i;
    public final TextStyle titleStyle = h;
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = k;
    public final TextStyle bodySmall = l;
    public final TextStyle body = k;
    public final TextStyle bodyStyle = k;
    public final TextStyle textStyle = k;
    public final TextStyle labelMedium = n;
    public final TextStyle labelSmall = o;
    public final TextStyle labelStyle = m;
    public final TextStyle captionStyle = o;
}
