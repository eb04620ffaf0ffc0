/*
 * Restartable composable wrapper that stores every argument of one TextFieldLayout call, so the
 * call can be replayed later with a new composer. The constructor captures the values and two
 * change masks, and invoke passes them back to TextFieldComposables.TextFieldLayout in the same
 * order they were captured. Nothing is recomputed between calls: each replay sees the exact
 * objects and lambdas held in the fields.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLayoutLambda extends ComposableBase implements Function2<Object, Object, Object> {
    public final Modifier2 value;
    public final Function2 onValueChange;
    public final Function2 onFocusChange;
    public final Function3 decorationBox;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final float weight;
    public final Function2 supportingText;
    public final Function2 prefix;
    public final PaddingValues contentPadding;
    /**
     * Change masks captured from the original call; invoke feeds both through
     * ChangedBits.updateChangedFlags on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldLayoutLambda(
            Modifier2 value, Function2 onValueChange, Function2 onFocusChange, Function3 decorationBox,
            Function2 leadingIcon, Function2 trailingIcon, Function2 label, Function2 placeholder,
            boolean singleLine, float weight, Function2 supportingText, Function2 prefix,
            PaddingValues contentPadding, int changedFlags, int changedFlags2) {
        // Arity 2 matches invoke's two arguments, the composer and a boxed integer.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.decorationBox = decorationBox;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.weight = weight;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object intValue2) {
        // The boxed integer argument is unboxed but otherwise unused; the stored masks take its
        // place.
        Composer composer2 = (Composer) composer;
        ((Number) intValue2).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second passes
        // through unchanged.
        TextFieldComposables.TextFieldLayout(
                value, onValueChange, onFocusChange, decorationBox,
                leadingIcon, trailingIcon, label, placeholder,
                singleLine, weight, supportingText, prefix, contentPadding,
                composer2,
                ChangedBits.updateChangedFlags(changedFlags | 1),
                ChangedBits.updateChangedFlags(changedFlags2));
        return Unit.INSTANCE;
    }
}
