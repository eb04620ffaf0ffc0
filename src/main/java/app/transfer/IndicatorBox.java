/*
 * Draws the indicator as a Box. Its modifier is built from the "indicator" key, then given a
 * graphics layer driven by the position state, and finally a background in the indicator color
 * shaped by the CornerFull shape value.
 */
package app.transfer;

public final class IndicatorBox extends BaseLambda implements Action2 {
    public final PositionState positionState;
    public final IndicatorColors colors;

    public IndicatorBox(PositionState positionState, IndicatorColors colors) {
        super(2);
        this.positionState = positionState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int changed) {
        // When the low two change bits equal 2 and the composer is skipping, the group is skipped
        // and nothing is drawn again.
        if ((changed & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        UiModifier modifier = androidx.compose.ui.layout.a.c(Modifiers.EMPTY, "indicator");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        PositionState positionState = this.positionState;
        // The layer block is remembered across recompositions. It is rebuilt only when the
        // position state has changed or nothing is stored yet; otherwise the same block instance
        // is reused.
        boolean stateChanged = composerImpl.changed(positionState);
        Object layerBlock = composerImpl.rememberedValue();
        if (stateChanged || layerBlock == RememberSentinel.EMPTY) {
            layerBlock = new GraphicsLayerBlock(positionState, 2);
            composerImpl.updateRememberedValue(layerBlock);
        }
        UiModifier layered = androidx.compose.ui.graphics.a.a(modifier, (Action1) layerBlock);
        long color = this.colors.indicatorColor;
        Boxes.Box(androidx.compose.foundation.a.a(layered, color, ShapeValues.getValue(ShapeKey.CornerFull, composerImpl, 6)), composerImpl, 0);
    }
}
