// Stand-in for a Compose UI library piece under the name the code uses (SwitchColors): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class SwitchColors {
    public SwitchColors(int a0, Object a1, boolean a2) { }
    public SwitchColors() { }
    /** SwitchDefaults.colors (read through ActionButtonColors.instance): the colours are not drawn, so any instance serves. */
    public SwitchColors colors_V1nXRL4(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, Object composer, int changed, int changed1, int defaults) { return new SwitchColors(); }
}
