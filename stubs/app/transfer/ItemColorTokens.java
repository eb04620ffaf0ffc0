// Stand-in for a Compose UI library piece under the name the code uses (ItemColorTokens): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ItemColorTokens {
    public static final Object contentColor = null;
    public static final Object disabledContentColor = null;
    public static final float disabledContentOpacity = (float) 0;
    public static final Object disabledLeadingColor = null;
    public static final float disabledLeadingOpacity = (float) 0;
    public static final Object disabledTrailingColor = null;
    public static final float disabledTrailingOpacity = (float) 0;
    public static final Object leadingColor = null;
    public static final Object trailingColor = null;
}
