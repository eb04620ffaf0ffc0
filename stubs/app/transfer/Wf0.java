// Stand-in for Compose material3's OutlinedTextFieldDefaults under its R8 name: the decoration box
// composes the inner text field and its slots like TextFieldDefaults (DecorationBoxRenderer) does.
package app.transfer;

public class Wf0 {
    public static final Wf0 INSTANCE = new Wf0();

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, seven slots, shape, colors, contentPadding, container). */
    public void DecorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, Object shape, Object colors, Object contentPadding, Object container,
            Object composer, int changed, int changed1, int defaults) {
        DecorationBoxRenderer.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, null, shape, contentPadding,
                container, composer, changed, changed1, defaults);
    }
}
