// Stand-in for a Compose UI library piece under the name the code uses (RippleAlphaDefaults): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class RippleAlphaDefaults {
    public static final RippleAlphaSet HIGH_LUMINANCE = new RippleAlphaSet();
    public static final RippleAlphaSet LOW_LUMINANCE = new RippleAlphaSet();
}
