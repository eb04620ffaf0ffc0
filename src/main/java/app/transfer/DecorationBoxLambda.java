/*
 * Captures every argument of one DecorationBox call, including the caller's change and default
 * flags, so the call can be replayed later as a two-argument composable. When it is invoked with a
 * composer, it recomputes the change flags and forwards the stored slots, text style, shape and
 * padding unchanged to the renderer. It unboxes the second argument but does not use its value.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxLambda extends ComposableBase implements Function2<Object, Object, Object> {
    public final DecorationBoxRenderer decorator;
    public final String label;
    public final Function2 placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final TextFieldState textFieldState;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 container;
    public final Function2 counter;
    public final TextStyleData textStyle;
    public final ShapeData shape;
    public final PaddingValues contentPadding;
    public final Function2 extraSlot;
    /**
     * Both change-flag words are stored as captured and are recomputed on every replay, while
     * defaultFlags is passed through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public DecorationBoxLambda(DecorationBoxRenderer decorationBoxRenderer, String str, Function2 function2, boolean z, boolean z2, InteractionSource interactionSource, TextFieldState textFieldState, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, TextStyleData textStyleData, ShapeData shapeData, PaddingValues paddingValues, Function2 function29, int i, int i2, int i3) {
        // The arity is 2, matching the two-argument invoke.
        super(2);
        this.decorator = decorationBoxRenderer;
        this.label = str;
        this.placeholder = function2;
        this.enabled = z;
        this.singleLine = z2;
        this.interactionSource = interactionSource;
        this.textFieldState = textFieldState;
        this.isError = z3;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.prefix = function24;
        this.suffix = function25;
        this.supportingText = function26;
        this.container = function27;
        this.counter = function28;
        this.textStyle = textStyleData;
        this.shape = shapeData;
        this.contentPadding = paddingValues;
        this.extraSlot = function29;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first flag word only. Both words then pass through
        // ChangedBits.updateChanged before they reach the renderer.
        int changed = ChangedBits.updateChanged(this.changedFlags | 1);
        int changed2 = ChangedBits.updateChanged(this.changedFlags2);
        PaddingValues paddingValues = this.contentPadding;
        Function2 function2 = this.extraSlot;
        this.decorator.DecorationBox(this.label, this.placeholder, this.enabled, this.singleLine, this.interactionSource, this.textFieldState, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.container, this.counter, this.textStyle, this.shape, paddingValues, function2, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
