/*
 * Composable lambda that wraps the given content in one layout node built with a box measure
 * policy aligned to TOP_START and a modifier tagged "Container". The generic invoke unboxes the
 * flags argument to an int, runs the typed invoke and returns the unit value. The typed invoke
 * either skips the group or emits the node, sets its policy, locals, key hash and modifier, and
 * then runs the content inside it.
 */
package app.transfer;

public final class CardDialogContent extends ComposableBase implements Action2 {
    public final Action2 content;

    public CardDialogContent(Action2 function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // The group is skipped only when bits 0 and 1 of the flags are exactly 2 and the composer
        // allows skipping; for example i = 0 fails the first test, so the content is always
        // emitted.
        if ((i & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            Modifier2 modifier2C = androidx.compose.ui.layout.a.c(DefaultHolder.INSTANCE, "Container");
            LayoutPolicy measurePolicyD = BoxPolicies.measurePolicy(ShareHelper.TOP_START, true);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composer, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            LocalsMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = Collections2.materialize(composer, modifier2C);
            NodeFactory nodeFactory = StyleDefaults2.defaultFontFamily;
            composerImpl.startReusableNode();
            // While inserting, a new node must be created from the factory; otherwise the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils2.update(composer, measurePolicyD, StyleDefaults2.accentColor);
            AppUtils2.update(composer, compositionLocalMapCurrentCompositionLocalScope, StyleDefaults2.secondaryColor);
            ColorRole rootBackgroundPaint = StyleDefaults2.backgroundColor;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a stable recomposition does not write it again.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Hashing.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, rootBackgroundPaint);
            }
            AppUtils2.update(composer, modifier2MaterializeModifier, StyleDefaults2.primaryColor);
            Integer numValueOf = 0;
            // The content gets flags 0, so no changed-state bits are passed down; endGroup(true)
            // then closes the node opened by startReusableNode.
            this.content.invoke(composer, numValueOf);
            composerImpl.endGroup(true);
            return;
        }
        ((UiComposerImpl) composer).skipCurrentGroup();
    }
}
