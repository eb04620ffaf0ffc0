/*
 * A composable overlay that fills its area with a translucent backdrop (the base color at 0.78
 * alpha). A click anywhere invokes onDismiss, and an AnimatedVisibility is centred inside. The
 * content shows only while visibleState is true and imageState holds a non-null Bitmap. It enters
 * with a 180 ms transition combined with a 220 ms one using factor 0.42, and exits with two 140 ms
 * transitions. The remembered focus holder and click callback live in composer slots across
 * recompositions.
 */
package app.transfer;

import android.graphics.Bitmap;

public final class ImagePreviewOverlay implements Action2 {
    public final String contentDescription;
    public final MutableState imageState;
    public final Action0 onDismiss;
    public final MutableState visibleState;

    public ImagePreviewOverlay(Action0 action0, MutableState visibleState, MutableState imageState, String str) {
        this.onDismiss = action0;
        this.visibleState = visibleState;
        this.imageState = imageState;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for the untyped Action2 call: it casts the composer, unboxes the change flags and
        // always returns Unit.
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // When the low two flag bits equal 2 and the composer reports it may skip, the whole body
        // is skipped and the previous output is kept.
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier2 background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, LongValue.withAlpha(0.78f, LongValue.BASE), BackgroundShapes.DEFAULT);
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(-1630907978);
        Object remembered = impl.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.EMPTY;
        // The focus holder is created only on first composition, while the slot is still empty,
        // and is reused afterwards.
        if (remembered == emptySlot) {
            remembered = new FocusStateHolderImpl();
            impl.updateRememberedValue(remembered);
        }
        FocusStateHolder focusStateHolder = (FocusStateHolder) remembered;
        impl.endReplaceableGroup(false);
        Action0 action0 = this.onDismiss;
        impl.startReplaceableGroup(-1630906150);
        boolean changed = impl.changed(action0);
        Object rememberedClick = impl.rememberedValue();
        // The click callback is rebuilt when onDismiss changes, so a click never calls a stale
        // dismiss action.
        if (changed || rememberedClick == emptySlot) {
            rememberedClick = new ClickLambda(action0, 3);
            impl.updateRememberedValue(rememberedClick);
        }
        Action0 onClick = (Action0) rememberedClick;
        impl.endReplaceableGroup(false);
        Modifier2 clickable = androidx.compose.foundation.a.c(background, focusStateHolder, null, false, null, onClick, 28);
        LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(ShareHelper.CENTER, false);
        int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(impl, 0);
        LocalsMap locals = impl.getCompositionContext();
        Modifier2 materialized = Collections2.materializeModifier(impl, clickable);
        TextRole constructor = StyleDefaults2.defaultFontFamily;
        impl.startNode();
        // On first composition a new layout node is created; later passes reuse the existing node.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        // Measure policy, composition locals and the materialized modifier are written to the node
        // only when they differ from the stored values.
        AppUtils2.setValueIfChanged(impl, layoutPolicy, StyleDefaults2.accentColor);
        AppUtils2.setValueIfChanged(impl, locals, StyleDefaults2.secondaryColor);
        ColorRole hashSetter = StyleDefaults2.backgroundColor;
        // The composite key hash is rewritten when inserting or when it no longer matches the
        // remembered value.
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
            Hashing.setCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, hashSetter);
        }
        AppUtils2.setValueIfChanged(impl, materialized, StyleDefaults2.primaryColor);
        // Both conditions must hold. For example, visibleState=true with a null bitmap keeps the
        // overlay hidden.
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue() && (Bitmap) this.imageState.getValue() != null;
        EnterAnim enter = androidx.compose.animation.a.e(Collections2.tween(180, 0, null, 6), 2);
        SpringConfig enterSpec = Collections2.tween(220, 0, null, 6);
        long origin = ColorConstants.CENTER;
        EnterTransitionData enterWithScale = enter.plus(new EnterTransitionData(new EnterExitConfig(null, null, new FadeSpec(0.42f, origin, enterSpec), false, null, 55)));
        ExitAnim exit = androidx.compose.animation.a.f(Collections2.tween(140, 0, null, 6), 2);
        SpringConfig exitSpec = Collections2.tween(140, 0, null, 6);
        // The animated content gets the same contentDescription, onDismiss and imageState, so it
        // reads the live bitmap.
        AnimatedVisibilityHelper.AnimatedVisibility(visible, null, enterWithScale, exit.plus(new ExitTransitionData(new EnterExitConfig(null, null, new FadeSpec(0.42f, origin, exitSpec), false, null, 55))), null, ComposeHelpers2.rememberComposableLambda(-827922336, true, new AnimatedContentBody(this.contentDescription, action0, this.imageState), impl, 54), impl, 196608, 18);
        // Closes the group opened for the backdrop node; it must pair with startNode above.
        impl.endReplaceableGroup(true);
    }
}
