/*
 * Captures every decoration parameter of a text field. When invoked with an inner text field slot,
 * it forwards them, together with the current raw text, to the default DecorationBox renderer. The
 * generic invoke unboxes its arguments and calls the typed invoke.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecorationBoxLambda2 extends ComposableBase implements Function3<Object, Object, Object, Object> {
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final FocusStateHolder focusState;
    public final boolean isError;
    public final Function2 innerTextField;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TextStyleData textStyle;
    public final ShapeData shape;

    public DecorationBoxLambda2(Function2 innerTextField, Function2 placeholder, Function2 label,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            FocusStateHolder focusState, TextStyleData textStyle, ShapeData shape, TextFieldValue value,
            InteractionSource interactionSource, boolean enabled, boolean singleLine, boolean isError) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.focusState = focusState;
        this.isError = isError;
        this.innerTextField = innerTextField;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((Function2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function2 innerTextField, Composer composer, int changed) {
        // If the caller left the innerTextField bits (0x6) undetermined, the composer decides: 4
        // marks the slot changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping needs bits 0x12 set and bit 0 clear. For example, an incoming 0x10 with an
        // unchanged slot becomes 0x12, and 0x12 & 0x13 equals 18, so a skipping composer returns
        // early.
        if ((changed & 0x13) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The invoked slot goes second and the captured innerTextField goes eighth. Shifting
        // changed by 3 and masking 0x70 moves the slot's 0x6 bits to 0x30, the second parameter's
        // position.
        DecorationBoxRenderer.defaultRenderer.DecorationBox(value.text.rawText, innerTextField, enabled, singleLine,
                this.interactionSource, focusState, isError, this.innerTextField, placeholder, label, leadingIcon,
                trailingIcon, prefix, suffix, textStyle, shape, null, null, composer, changed << 3 & 0x70,
                100663296, 196608);
    }
}
