/*
 * Builds a composed modifier that attaches a remembered draw block only while the window is
 * focused, the holder reports focus, the selection is collapsed and the brush is drawable. In that
 * case it also starts a blink-state effect keyed on the text and selection; otherwise it returns
 * DefaultHolder.NONE. One BlinkState is remembered in this composition slot and shared by the
 * effect and the draw block. Both are rebuilt only when their inputs change.
 */
package app.transfer;

public final class AnimatedModifier extends ComposableBase implements TriFunction {
    public final BrushSpec modifier;
    public final ResourceHolder animation;
    public final TextFieldValue item;
    public final OffsetMapper callback;

    public AnimatedModifier(BrushSpec brush, ResourceHolder resourceHolder, TextFieldValue editorValue, OffsetMapper offsetMapper) {
        // Passes 3 to the base, the same count as the arguments invoke takes.
        super(3);
        this.modifier = brush;
        this.animation = resourceHolder;
        this.item = editorValue;
        this.callback = offsetMapper;
    }

    @Override // app.transfer.TriFunction
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // Untyped entry point: casts the arguments and unboxes the changed flags before calling
        // the typed overload.
        return invoke((Modifier2) modifierArg, (UiComposer) composerArg, ((Number) changedArg).intValue());
    }

    public final Modifier2 invoke(Modifier2 composed, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-84507373);
        Object remembered = composerImpl.rememberedValue();
        EmptySlot empty = Slots.EMPTY;
        // The first composition finds the empty slot and stores a new BlinkState; later
        // recompositions get the same instance back.
        if (remembered == empty) {
            remembered = new BlinkState();
            composerImpl.updateRememberedValue(remembered);
        }
        BlinkState blinkState = (BlinkState) remembered;
        BrushSpec modifier = this.modifier;
        // a solid brush whose color value is 16 disables drawing
        boolean drawable = !(modifier instanceof SolidBrush) || ((SolidBrush) modifier).color != 16;
        ResourceHolder resourceHolder = this.animation;
        if (((WindowInfoHolder) ((WindowInfoProvider) composerImpl.consume(CompositionLocals.WINDOW_INFO))).isWindowFocused() && resourceHolder.hasFocus()) {
            TextFieldValue editorValue = this.item;
            if (SelectionRange.isCollapsed(editorValue.selection) && drawable) {
                composerImpl.startGroup(808320157);
                SelectionRange selectionRange = new SelectionRange(editorValue.selection);
                boolean blinkChanged = composerImpl.changedInstance(blinkState);
                Object rememberedEffect = composerImpl.rememberedValue();
                // The effect object is rebuilt only when the BlinkState instance changed or its
                // slot is still empty.
                if (blinkChanged || rememberedEffect == empty) {
                    rememberedEffect = new RefreshRunner(blinkState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the text and the selection, so editing the text or moving the selection
                // restarts the effect.
                Effects.LaunchedEffect(editorValue.text, selectionRange, (EffectBlock) rememberedEffect, composerImpl, 0);
                boolean stateChanged = composerImpl.changedInstance(blinkState);
                // The non-short-circuit | makes every changed check run. Each check then reads its
                // slot on every recomposition, so the slot order stays the same whichever input
                // changed.
                boolean inputsChanged = composerImpl.changedInstance(this.callback) | stateChanged | composerImpl.changed(this.item) | composerImpl.changedInstance(resourceHolder);
                boolean brushChanged = composerImpl.changed(this.modifier) | inputsChanged;
                Object rememberedDraw = composerImpl.rememberedValue();
                if (brushChanged || rememberedDraw == empty) {
                    BrushSpec brush = this.modifier;
                    TextFieldValue currentValue = this.item;
                    DrawBlocks drawBlock = new DrawBlocks(blinkState, this.callback, currentValue, resourceHolder, brush, 3);
                    rememberedDraw = drawBlock;
                    composerImpl.updateRememberedValue(drawBlock);
                }
                Modifier2 drawModifier = androidx.compose.ui.draw.a.c(composed, (UnaryFunction) rememberedDraw);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return drawModifier;
            }
        }
        // An empty group with its own key keeps this branch's group structure distinct from the
        // drawing branch before the outer group is closed.
        composerImpl.startGroup(809534830);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return DefaultHolder.NONE;
    }
}
