/*
 * Emits a single layout node with a box measure policy and then runs the wrapped content inside
 * it. It follows Compose's node sequence: start a reusable node, create or reuse it, write the
 * node's values, run the children, then end the node group.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda extends ComposableBase implements Function2<Object, Object, Object> {

    public final Function2 content;

    public LayoutContentLambda(Function2 function2) {
        super(2);

        this.content = function2;
    }

    @Override // app.transfer.Function2
    public final Object invoke(Object obj, Object obj2) {

        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {

        // Under Compose's changed-flag convention, low bits equal to 2 mean no argument changed;
        // if the composer is also skipping, the whole group is skipped and content does not run.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipCurrentGroup();
                return;
            }
        }
        Modifier2 boxInnerMod = androidx.compose.foundation.layout.c.b(DefaultHolder.Default, AlignmentHolder.Center, 0.0f, 2);
        MeasurePolicy boxPolicy = BoxMeasurer.boxPolicy(ShareHelper.TOP_START, false);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl1 = (ComposerImpl) composer;
        CompositionContext compositionContext = impl1.getCompositionContext();
        Modifier2 materialize = Collections2.materialize(composer, boxInnerMod);
        UiNodeFactory.companion.getClass();
        TextRole textRole = StyleDefaults2.defaultFontFamily;
        Applier<?> applier = impl1.applier;
        // Inserting means this is the first composition, so a node is created with textRole as its
        // factory; otherwise the existing node is reused and only changed values are written
        // below.
        impl1.startReusableNode();
        if (impl1.inserting) {
            impl1.createNode(textRole);
        } else {
            impl1.reuseNode();
        }
        AppUtils2.setValueIfChanged(composer, boxPolicy, StyleDefaults2.accentColor);
        AppUtils2.setValueIfChanged(composer, compositionContext, StyleDefaults2.secondaryColor);
        ComposeUiSetter composeUiSetter = StyleDefaults2.backgroundColor;
        // The composite key hash is written only for a new node or when the stored key differs, so
        // it is not rewritten on every recomposition.
        if (impl1.inserting || !Intrinsics.areEqual(impl1.currentKey(), currentCompositeKeyHash)) {
            Hashing.applyGroup(currentCompositeKeyHash, impl1, currentCompositeKeyHash, composeUiSetter);
        }
        AppUtils2.setValueIfChanged(composer, materialize, StyleDefaults2.primaryColor);
        Integer num0 = 0;
        // Content receives changed flags of 0, so it works out for itself what changed.
        this.content.invoke(composer, num0);
        ((ComposerImpl) composer).endGroup(true);
    }
}
