/*
 * Composable lambda that draws a text field container: it captures the enabled and selected flags
 * and the shape, colors and style fields at construction, and hands them to DecorationBoxRenderer
 * along with the renderer's indicator thicknesses.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContainer extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final TextFieldState shape;
    public final ShapeData colors;
    public final TextStyleData style;

    public ThemedContainer(boolean z, boolean z2, TextFieldState textFieldState, ShapeData shapeData, TextStyleData textStyleData) {
        super(2);
        this.enabled = z;
        this.selected = z2;
        this.shape = textFieldState;
        this.colors = shapeData;
        this.style = textStyleData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when bit 1 of changed is set, bit 0 is clear and the composer is
        // skipping; otherwise the container is redrawn.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Passes the empty default modifier and the renderer's focused and unfocused thicknesses.
        DecorationBoxRenderer.INSTANCE.Container_4EFweAY(this.enabled, this.selected, this.shape, ModifierCompanion.INSTANCE, this.colors, this.style, DecorationBoxRenderer.focusedIndicatorThickness, DecorationBoxRenderer.unfocusedIndicatorThickness, composer, 114822144, 0);
    }
}
