// Stand-in for a Compose UI library piece under the name the code uses (ColorsKt): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ColorsKt {
    /** contentColorFor(backgroundColor): no matching content colour here, so unspecified (the current one applies). */
    public static long contentColorFor_ek8zF_U(long a0, Object a1, int a2) { return LongValue.UNSPECIFIED; }

    /** applyTonalElevation(colorScheme, backgroundColor, elevation): tonal tint is not drawn here, so the colour comes back as is. */
    public static long applyTonalElevation_RFCenO8(AppColorScheme scheme, long color, float elevation, Object composer, int changed) { return color; }
}
