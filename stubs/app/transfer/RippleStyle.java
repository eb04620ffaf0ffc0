// Stand-in for a Compose UI library piece under the name the code uses (RippleStyle): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface RippleStyle {
    long defaultColor_WaAFU9c(UiComposer composer, int changed);

    RippleAlphaSet rippleAlpha(UiComposer composer, int changed);
}
