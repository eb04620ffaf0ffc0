/*
 * Singleton ripple style that takes both its colour and its alpha set from the shared
 * LongValue.baseColor, each inside its own composer group.
 */
package app.transfer;

public final class RippleDefaults implements RippleStyle {
    public static final RippleDefaults INSTANCE = new RippleDefaults();

    @Override
    @ComposableFn
    public long defaultColor_WaAFU9c(UiComposer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        // Every startGroup here must be matched by endGroup before the method returns, or the
        // composer's group nesting goes out of step.
        composerImpl.startGroup(2042140174);
        int n = LongValue.index;
        long baseColor = LongValue.baseColor;
        ColorMetrics.luminance(baseColor);
        composerImpl.endGroup(false);
        // The result is baseColor unchanged, whatever $changed holds.
        return baseColor;
    }

    @Override
    @ComposableFn
    public RippleAlphaSet rippleAlpha(UiComposer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startGroup(-1629816343);
        int n = LongValue.index;
        long baseColor = LongValue.baseColor;
        // Colours with luminance above 0.5 get the HIGH_LUMINANCE alpha set; a luminance of
        // exactly 0.5 or less gets LOW_LUMINANCE.
        RippleAlphaSet w10 = ColorMetrics.luminance(baseColor) > 0.5d ? RippleAlphaDefaults.HIGH_LUMINANCE : RippleAlphaDefaults.LOW_LUMINANCE;
        composerImpl.endGroup(false);
        return w10;
    }
}
