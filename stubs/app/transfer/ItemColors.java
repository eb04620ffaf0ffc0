// Stand-in for a Compose UI library piece under the name the code uses (ItemColors): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ItemColors {
    public long contentColor;
    public long leadingColor;
    public long trailingColor;
    public long disabledContentColor;
    public long disabledLeadingColor;
    public long disabledTrailingColor;

    public ItemColors(long contentColor, long leadingColor, long trailingColor, long disabledContentColor,
            long disabledLeadingColor, long disabledTrailingColor) {
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }

    public ItemColors() { }
}
