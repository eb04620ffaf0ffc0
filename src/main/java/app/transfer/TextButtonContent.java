/*
 * A composable body that renders a TextButton whose click runs a ResetLambda over the given state.
 */
package app.transfer;

public final class TextButtonContent implements Action2 {
    public final MutableState state;

    public TextButtonContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(1104292578);
        Object remembered = impl.rememberedValue();
        // The click lambda is created only while the slot is empty, so it is kept across
        // recompositions.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ResetLambda(this.state, 9);
            impl.updateRememberedValue(remembered);
        }
        Action0 onClick = (Action0) remembered;
        impl.endReplaceableGroup(false);
        // Only the click callback and ButtonDefaultsHolder.textColors are supplied; the other
        // arguments are left to their defaults, as indicated by the flag words.
        TextButtons.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonDefaultsHolder.textColors, impl, 805306374, 510);
    }
}
