// Stand-in for a Compose UI library piece under the name the code uses (ItemColors): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ItemColors {
    public Object contentColor;
    public Object disabledContentColor;
    public Object disabledLeadingColor;
    public Object disabledTrailingColor;
    public Object leadingColor;
    public Object trailingColor;
    public ItemColors(long a0, long a1, long a2, long a3, long a4, long a5) { }
    public ItemColors() { }
}
