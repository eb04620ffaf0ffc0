/*
 * Captures every setting of an outlined text field and, when called with the inner text field
 * composable, hands them along with it to Wf0.INSTANCE.DecorationBox; the three-argument g unpacks
 * boxed arguments into invoke.
 */
package app.transfer;

public final class OutlinedFieldDecorator extends hD implements ky {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final mn0 visualTransformation;
    public final GQ interactionSource;
    public final boolean isError;
    public final jy label;
    public final jy placeholder;
    public final jy leadingIcon;
    public final jy trailingIcon;
    public final jy prefix;
    public final jy suffix;
    public final jy supportingText;
    public final K60 shape;
    public final vf0 colors;

    /**
     * Constructor order differs from field order: the three booleans come last, after
     * visualTransformation, so positional calls must follow this list.
     */
    public OutlinedFieldDecorator(String value, jy label, jy placeholder, jy leadingIcon, jy trailingIcon, jy prefix, jy suffix, jy supportingText, GQ interactionSource, K60 shape, vf0 colors, mn0 visualTransformation, boolean enabled, boolean singleLine, boolean isError) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object g(Object innerTextField, Object composer, Object changed) {
        invoke((jy) innerTextField, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(jy innerTextField, Composer composer, int changed) {
        // With no bit set under mask 6, bit 4 or 2 is filled in from the composer's
        // i(innerTextField).
        if ((changed & 6) == 0) {
            changed |= ((Fm) composer).i(innerTextField) ? 4 : 2;
        }
        // Mask 19 equal to 18 together with E() skips this pass through S().
        if ((changed & 19) == 18) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // Shifting changed left by 3 and masking with 112 moves innerTextField's bits to its
        // second-argument slot, e.g. 4 becomes 32 and 2 becomes 16.
        Wf0.INSTANCE.DecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.colors, null, null, composer, (changed << 3) & 112, 100663296, 196608);
    }
}
