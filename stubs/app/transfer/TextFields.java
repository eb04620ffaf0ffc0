// Stand-in for Compose foundation's BasicTextField under another name: a text field node with its value and onValueChange (TextFieldKt does the work); the decoration box is composed around it.
package app.transfer;

public class TextFields extends TextFieldKt {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); bit 8 of defaults means enabled takes its default (true), bit 16 readOnly (false). */
    public static void BasicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        field(value, onValueChange, modifier, on, composer, new Object[] {
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    decorate(decorationBox, c);
                    return kotlin.Unit.INSTANCE;
                }});
    }
}
