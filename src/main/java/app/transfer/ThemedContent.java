/*
 * Wraps content in MaterialTheme, filling in defaults for whichever of colours, shapes and
 * typography were captured as null.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {
    public final ThemeColors $lightColors;
    public final ThemeShapes $shapes;
    public final ThemeTypography $typography;
    public final Function2 $content;

    public ThemedContent(ThemeColors themeColors, ThemeShapes themeShapes, ThemeTypography themeTypography, Function2 function2) {
        super(2);
        this.$lightColors = themeColors;
        this.$shapes = themeShapes;
        this.$typography = themeTypography;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the flags equal 2 under mask 3 and the composer reports that
        // it is skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ThemeColors themeColors = this.$lightColors;
        // Null colours fall back to a set built by createColors from the accent and accent-variant
        // tokens, with the variant passed twice.
        if (themeColors == null) {
            ColorPalette palette = ThemeColorFactory.DEFAULT_PALETTE;
            long accent = PaletteTokens.ACCENT;
            long accentVariant = PaletteTokens.ACCENT_VARIANT;
            themeColors = ThemeColorFactory.createColors(0L, 0L, accent, accentVariant, accentVariant, 0L, 0L, 0L, 0L, 0L, -4361);
        }
        ThemeShapes themeShapes = this.$shapes;
        // Default shapes and typography are new instances, created on every run in which the
        // captured value is null.
        ThemeShapes shapes = themeShapes == null ? new ThemeShapes() : themeShapes;
        ThemeTypography themeTypography = this.$typography;
        ThemeComposables.MaterialTheme(themeColors, shapes, themeTypography == null ? new ThemeTypography() : themeTypography, this.$content, composer, 0, 0);
    }
}
