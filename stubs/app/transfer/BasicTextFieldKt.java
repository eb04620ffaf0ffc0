// Stand-in for Compose foundation's BasicTextField: a text field node with its value; typed text goes to onValueChange. The decoration box composes around the field.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BasicTextFieldKt {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); bit 3 of defaults leaves enabled at true. */
    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = !((defaults & 16) == 0 && readOnly);
        Function2 innerTextField = (c, changedFlags) -> {
            LayoutNode.emit(c, null, node -> {
                node.role = "textfield";
                node.value = value;
                node.enabled = on;
                node.onValueChange = on && editable ? onValueChange : null;
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.emit(composer, modifier, null, (c, changedFlags) -> {
            if (decorationBox instanceof Function3) {
                ((Function3) decorationBox).invoke(innerTextField, c, 0);
            } else {
                innerTextField.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** BasicTextField(state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction, lineLimits, onTextLayout, interactionSource, cursorBrush, outputTransformation, decorator, scrollState, singleLine): a text field node; its text lives in the state. */
    public static void BasicTextField(Object state, Object modifier, boolean enabled, boolean readOnly, Object inputTransformation, Object textStyle, Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object onTextLayout, Object interactionSource, Object cursorBrush, Object outputTransformation, Object unused, Object decorator, Object scrollState, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "textfield";
            node.enabled = enabled;
            node.value = state != null ? String.valueOf(state) : "";
        }, null);
    }
}
