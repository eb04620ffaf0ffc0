/*
 * Captures every argument of an OutlinedTextFieldLayout call, including two change-flag words.
 * invoke can therefore replay the layout with identical inputs on the composer it is given.
 * Nothing is computed here; the stored values are passed through in constructor order.
 */
package app.transfer;

public final class OutlinedTextFieldContent extends ComposableBase implements Action2 {
    public final float borderWidth;
    public final boolean enabled;
    public final Action3 innerDecorationBox;
    public final Action2 innerTextField;
    public final Action1 interactionSource;
    public final Action2 label;
    public final Action2 leadingIcon;
    public final Action2 placeholder;
    public final Action2 prefix;
    public final Action2 suffix;
    public final Action2 supportingText;
    public final Action2 trailingIcon;
    public final ContentInsets contentPadding;
    public final int changed;
    public final int changed1;
    public final Modifier2 modifier;

    /**
     * The parameter order differs from the field order: borderWidth, interactionSource, suffix,
     * supportingText and contentPadding follow enabled. Any caller must keep this order.
     */
    public OutlinedTextFieldContent(Modifier2 modifier2, Action2 function2, Action3 function3, Action2 function22, Action2 function23, Action2 function24, Action2 function25, Action2 function26, boolean z, float f, Action1 action1, Action2 function27, Action2 function28, ContentInsets contentInsets, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.innerTextField = function2;
        this.innerDecorationBox = function3;
        this.label = function22;
        this.placeholder = function23;
        this.leadingIcon = function24;
        this.trailingIcon = function25;
        this.prefix = function26;
        this.enabled = z;
        this.borderWidth = f;
        this.interactionSource = action1;
        this.suffix = function27;
        this.supportingText = function28;
        this.contentPadding = contentInsets;
        // The two flag words are stored as given and only adjusted when invoke replays the call.
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        Modifier2 modifier2 = this.modifier;
        Action2 function2 = this.innerTextField;
        Action3 function3 = this.innerDecorationBox;
        Action2 function22 = this.label;
        Action2 function23 = this.placeholder;
        Action2 function24 = this.leadingIcon;
        Action2 function25 = this.trailingIcon;
        Action2 function26 = this.prefix;
        boolean z = this.enabled;
        float f = this.borderWidth;
        Action1 action1 = this.interactionSource;
        Action2 function27 = this.suffix;
        Action2 function28 = this.supportingText;
        ContentInsets contentInsets = this.contentPadding;
        // The first stored flag word goes in with its lowest bit set, the second unchanged, each
        // passed through ChangedBits.updateChangedFlags.
        OutlinedTextFieldLayouts.OutlinedTextFieldLayout(modifier2, function2, function3, function22, function23, function24, function25, function26, z, f, action1, function27, function28, contentInsets, composer, ChangedBits.updateChangedFlags(this.changed | 1), ChangedBits.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
