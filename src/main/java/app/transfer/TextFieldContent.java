/*
 * Captures every argument of a text field call so the field can be composed again later with the
 * same inputs. $$changed chooses the target: 0 calls OutlinedTextField and any other value calls
 * TextField, each with the same arguments in the same order. The composer comes from the first
 * invoke argument and the second is only unboxed. Of the four flag words, the first gets its low
 * bit set and it and the next two pass through updateChangedFlags, while $$default goes through
 * unaltered.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final CancellableContinuation onValueChange;
    public final boolean enabled;
    public final TextFieldValue value;
    public final Modifier modifier;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextStyle textStyle;
    /**
     * Several fields hold a different type than their name says, here an InteractionSource; each
     * goes back out in the argument slot it came from, so keep constructor order, field assignment
     * and both calls in step when changing any.
     */
    public final InteractionSource visualTransformation;
    public final Shape keyboardOptions;
    public final TextFieldColors keyboardActions;
    /**
     * Despite its name this selects the composable in invoke rather than carrying change flags; it
     * is the last constructor argument.
     */
    public final int $$changed;
    public final FocusStateHolder interactionSource;
    public final TextStyleData shape;
    public final boolean isError;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final int $$default;
    public final ShapeData colors;

    /**
     * Argument order matches the calls in invoke except that the final int, i7, becomes the
     * selector; i3 to i6 are the flag words.
     */
    public TextFieldContent(TextFieldValue textFieldValue, CancellableContinuation cancellableContinuation, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, boolean z3, InteractionSource interactionSource, Shape shape, TextFieldColors textFieldColors, boolean z4, int i, int i2, FocusStateHolder focusStateHolder, TextStyleData textStyleData, ShapeData shapeData, int i3, int i4, int i5, int i6, int i7) {
        super(2);
        this.$$changed = i7;
        this.value = textFieldValue;
        this.onValueChange = cancellableContinuation;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.supportingText = function27;
        this.isError = z3;
        this.visualTransformation = interactionSource;
        this.keyboardOptions = shape;
        this.keyboardActions = textFieldColors;
        this.singleLine = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = focusStateHolder;
        this.shape = textStyleData;
        this.colors = shapeData;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
        this.$$changed3 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldValue textFieldValue = this.value;
        // Both branches rebuild the flags from the stored words on every invoke, so repeated calls
        // pass identical values.
        switch (this.$$changed) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set on the copy passed on, not on the stored field.
                int iI = ChangedBits.updateChangedFlags(this.$$changed1 | 1);
                int iI2 = ChangedBits.updateChangedFlags(this.$$changed2);
                int iI3 = ChangedBits.updateChangedFlags(this.$$changed3);
                int i = this.$$default;
                OutlinedTextFieldKt.OutlinedTextField(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer, iI, iI2, iI3, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iI4 = ChangedBits.updateChangedFlags(this.$$changed1 | 1);
                int iI5 = ChangedBits.updateChangedFlags(this.$$changed2);
                int iI6 = ChangedBits.updateChangedFlags(this.$$changed3);
                int i2 = this.$$default;
                TextFieldKt.TextField(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, composer2, iI4, iI5, iI6, i2);
                return Unit.INSTANCE;
        }
    }
}
