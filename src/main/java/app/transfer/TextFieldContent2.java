/*
 * Composes the core of a text field. It derives line limits from the config and builds a modifier
 * chain of height, line limits, layout state and the core input modifier. That chain is applied to
 * a top-start Box node that holds the text layout, with the selection and cursor handles drawn
 * after it. The shared TextFieldInfo, ConnectionState and TextStyleHolder flow into several
 * modifiers at once. Each branch of the handle section opens its own keyed group, including empty
 * ones, so the group structure stays aligned between recompositions.
 */
package app.transfer;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifier;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifier;

public final class TextFieldContent2 extends ComposableBase implements Action2 {
    public final Defaults config;
    public final boolean enabled;
    public final boolean focused;
    public final boolean hideCursorHandle;
    public final TextFieldInfo info;
    public final ConnectionState layoutState;
    public final Pipeline pipeline;
    public final boolean readOnly;
    public final LayoutRenderer render;
    public final boolean showSelectionHandles;
    public final boolean singleLine;
    public final SelectionController textPointerIconModifier;
    public final SelectionHelper textPointerModifier;
    public final TextStyleHolder textState;
    public final Action2 onTextLayout;

    public TextFieldContent2(Defaults defaults, TextFieldInfo textFieldInfo, TextStyleHolder textStyleHolder, boolean z, boolean z2, boolean z3, ConnectionState connectionState, Pipeline pipeline, SelectionHelper selectionHelper, boolean z4, boolean z5, LayoutRenderer layoutRenderer, SelectionController selectionController, boolean z6, Action2 function2) {
        super(2);
        this.config = defaults;
        this.info = textFieldInfo;
        this.textState = textStyleHolder;
        this.focused = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.layoutState = connectionState;
        this.pipeline = pipeline;
        this.textPointerModifier = selectionHelper;
        this.showSelectionHandles = z4;
        this.hideCursorHandle = z5;
        this.render = layoutRenderer;
        this.textPointerIconModifier = selectionController;
        this.singleLine = z6;
        this.onTextLayout = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips everything when the low two flag bits equal 2 and the composer allows skipping.
        if ((i & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Defaults defaults = this.config;
        int minLines;
        int maxLines;
        // Only a MultiLineConfig supplies its own limits; any other config gives minLines =
        // maxLines = 1.
        if (defaults instanceof MultiLineConfig) {
            MultiLineConfig multiLineConfig = (MultiLineConfig) defaults;
            minLines = multiLineConfig.minLines;
            maxLines = multiLineConfig.maxLines;
        } else {
            maxLines = 1;
            minLines = 1;
        }
        DefaultHolder emptyModifier = DefaultHolder.EMPTY;
        TextFieldInfo textFieldInfo = this.info;
        // The size step reads the current height from info.heightState as a Dp value.
        Modifier2 sized = androidx.compose.foundation.layout.c.i(emptyModifier, ((Dp) textFieldInfo.heightState.getValue()).value, 0.0f, 2);
        TextStyleHolder textStyleHolder = this.textState;
        // Line limits apply before the layout-state modifier, and LinkUtils2.decorate wraps the
        // combined chain.
        Modifier2 limited = LinkUtils2.decorate(Collections2.thenElement(Collections2.thenElement(sized, new LineLimitsModifier(minLines, maxLines, textStyleHolder)), new LayoutStateModifier(textStyleHolder)));
        // Example: focused=true with enabled=false passes false, so the core modifier treats the
        // field as unfocused.
        boolean focusedAndEnabled = this.focused && this.enabled;
        // Example: showSelectionHandles=true with hideCursorHandle=true gives false here.
        boolean handlesWithCursor = this.showSelectionHandles && !this.hideCursorHandle;
        Modifier2 core = limited.then(new TextFieldCoreModifier(focusedAndEnabled, this.readOnly, textFieldInfo, this.layoutState, this.pipeline, this.textPointerModifier, handlesWithCursor, this.render, this.textPointerIconModifier));
        LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(ShareHelper.TOP_START, true);
        int currentCompositeKeyHash = CompositeKeyHelper.getCurrentCompositeKeyHash(composer, 0);
        UiComposerImpl impl = (UiComposerImpl) composer;
        LocalsMap locals = impl.getCompositionContext();
        Modifier2 materialized = Collections2.materializeModifier(composer, core);
        TextRole constructor = StyleDefaults2.defaultFontFamily;
        NodeApplier applier = impl.applier;
        impl.startNode();
        // The node is created on first composition and reused afterwards.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        // Measure policy, locals and the materialized modifier are written to the node only when
        // they changed.
        AppUtils2.setValueIfChanged(composer, layoutPolicy, StyleDefaults2.accentColor);
        AppUtils2.setValueIfChanged(composer, locals, StyleDefaults2.secondaryColor);
        ColorRole hashSetter = StyleDefaults2.backgroundColor;
        // The composite key hash is written when inserting or when the remembered value no longer
        // matches.
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
            Hashing.setCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, hashSetter);
        }
        AppUtils2.setValueIfChanged(composer, materialized, StyleDefaults2.primaryColor);
        Modifier2 bringIntoView = androidx.compose.foundation.relocation.a.a(emptyModifier, textFieldInfo.bringIntoViewRequester);
        // The text layout modifier sits inside the outer Box, chained after the bring-into-view
        // requester from info.
        BoxLayout.Box(bringIntoView.then(new TextFieldTextLayoutModifier(textFieldInfo, this.layoutState, textStyleHolder, this.singleLine, this.onTextLayout)), composer, 0);
        Pipeline selectionPipeline;
        // The pipeline flag is read only when the first three conditions already hold, because &&
        // stops early.
        if (this.showSelectionHandles && this.focused && this.enabled && (selectionPipeline = this.pipeline).showHandles.getValue().booleanValue()) {
            impl.startReplaceableGroup(-1325530694);
            SelectionHandles.TextFieldSelectionHandles(selectionPipeline, composer, 0);
            // The cursor handle is drawn only when hideCursorHandle is false; the selection
            // handles are drawn regardless.
            if (!this.hideCursorHandle) {
                impl.startReplaceableGroup(-1325351669);
                SelectionHandles.TextFieldCursorHandle(selectionPipeline, composer, 0);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1325177728);
                impl.endReplaceableGroup(false);
            }
            impl.endReplaceableGroup(false);
        } else {
            // An empty group with its own key keeps the group structure consistent when no handles
            // are shown.
            impl.startReplaceableGroup(-1325155904);
            impl.endReplaceableGroup(false);
        }
        // Closes the node group opened by startNode; it must pair with that call.
        impl.endReplaceableGroup(true);
    }
}
