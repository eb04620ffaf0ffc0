// Stand-in for a Compose UI library piece under the name the code uses (ThemeColorFactory): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ThemeColorFactory {
    public static final ColorPalette DEFAULT_PALETTE = new ColorPalette();
    public static app.transfer.ThemeColors createColors(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, int a10) { return null; }
}
