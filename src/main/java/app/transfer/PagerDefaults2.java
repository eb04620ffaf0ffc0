/*
 * Supplies pager defaults for composition. flingBehavior fills omitted arguments from its defaults
 * mask, validates the snap threshold, and remembers a SnapFlingBehavior built over a
 * PagerSnapProvider and a PageSnapLayout. pageNestedScrollConnection remembers a
 * PageScrollConnection. Each method rebuilds its object only when an input has changed or nothing
 * has been remembered yet, so callers get the same instance across recompositions.
 */
package app.transfer;

public final class PagerDefaults2 {
    public static final PagerDefaults2 INSTANCE = new PagerDefaults2();

    public final FlingHandler flingBehavior(PageState pageState, SnapDistance snapDistance, DecaySpec decaySpec, SnapAnimationSpec snapSpec, float threshold, UiComposer composer, int changed, int defaults) {
        // Defaults bits: 2 for the snap distance, 4 for the decay spec, 8 for the snap spec, and
        // 16 for a threshold of 0.5. pageState has no default.
        if ((defaults & 2) != 0) {
            snapDistance = new DefaultSnapDistance();
        }
        if ((defaults & 4) != 0) {
            decaySpec = DecaySpecs.rememberSplineBasedDecay(composer, 0);
        }
        if ((defaults & 8) != 0) {
            snapSpec = AnimationSpecs.spring(400.0F, 1.0F, 1);
        }
        if ((defaults & 16) != 0) {
            threshold = 0.5F;
        }
        // Rejects any value outside 0 to 1. NaN is rejected too, because every comparison with NaN
        // is false.
        if (!(0.0F <= threshold) || !(threshold <= 1.0F)) {
            throw new IllegalArgumentException("snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold);
        }
        LocalKey densityKey = UiLocals.density;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Density and layout direction come from composition locals and count as inputs, so a
        // change in either one rebuilds the behavior.
        ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
        LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(UiLocals.layoutDirection);
        // The changed bits may already tell whether the page state and snap distance changed.
        boolean inputsChanged = ((((changed & 0xe) ^ 6) > 4 && composerImpl.changed(pageState)) || (changed & 6) == 4)
                | composerImpl.changed(decaySpec)
                | composerImpl.changed(snapSpec)
                | ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(snapDistance)) || (changed & 0x30) == 32)
                | composerImpl.changed(density)
                | composerImpl.changed(layoutDirection);
        // Example: if only the layout direction flips, inputsChanged is true and a new
        // PageSnapLayout is built with the new direction.
        Object value = composerImpl.rememberedValue();
        if (inputsChanged || value == RememberSentinel.EMPTY) {
            PageSnapLayout snapLayout = new PageSnapLayout(pageState, layoutDirection, threshold);
            PagerSnapProvider snapProvider = new PagerSnapProvider(pageState, snapLayout, snapDistance);
            value = new SnapFlingBehavior(snapProvider, decaySpec, snapSpec);
            composerImpl.updateRememberedValue(value);
        }
        return (FlingHandler) value;
    }

    public final ScrollConnection pageNestedScrollConnection(PageState pageState, ScrollAxis orientation, UiComposer composer, int changed) {
        // For each argument, flags that already mark it as changed (for example, changed & 6 equal
        // to 4) count directly. Otherwise the composer is asked only when the XOR test exceeds 4
        // for pageState or 32 for orientation.
        int inputsChanged = ((((changed & 0xe) ^ 6) > 4 && ((UiComposerImpl) composer).changed(pageState)) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) > 32 && ((UiComposerImpl) composer).changed(orientation)) || (changed & 0x30) == 32 ? 1 : 0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (inputsChanged != 0 || value == RememberSentinel.EMPTY) {
            value = new PageScrollConnection(pageState, orientation);
            composerImpl.updateRememberedValue(value);
        }
        return (PageScrollConnection) value;
    }
}
