/*
 * Captures every argument of one BasicTextField call so the call can be replayed later with a
 * fresh Composer. invoke recomputes the two change-flag words from the captured ones and calls
 * BasicTextField again. It passes null in the positions that were not captured and passes the
 * default mask unchanged.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BasicTextFieldContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final TextLineLimits $lineLimits;
    public final Function2 $onTextLayout;
    public final MutableInteractionSource $interactionSource;
    public final Brush $cursorBrush;
    public final OutputTransform $outputTransformation;
    public final FieldDecorator $decorator;
    public final FieldScrollState $scrollState;
    public final boolean $singleLine;
    /**
     * Change-flag words and default mask from the original call; they are stored as given and
     * transformed only in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public BasicTextFieldContent(Modifier modifier, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, TextLineLimits lineLimits, Function2 function2, MutableInteractionSource interactionSource, Brush brush, OutputTransform outputTransform, FieldDecorator decorator, FieldScrollState scrollState, boolean z3, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$lineLimits = lineLimits;
        this.$onTextLayout = function2;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = brush;
        this.$outputTransformation = outputTransform;
        this.$decorator = decorator;
        this.$scrollState = scrollState;
        this.$singleLine = z3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its lowest bit set before going through updateChangedFlags; the
        // second word goes through unmodified.
        int iUpdateChangedFlags = ChangedBits.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = ChangedBits.updateChangedFlags(this.$$changed1);
        FieldScrollState scrollState = this.$scrollState;
        boolean z = this.$singleLine;
        BasicTextFieldKt.BasicTextField(null, this.$modifier, this.$enabled, this.$readOnly, null, this.$textStyle, this.$keyboardOptions, null, this.$lineLimits, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$outputTransformation, null, this.$decorator, scrollState, z, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
