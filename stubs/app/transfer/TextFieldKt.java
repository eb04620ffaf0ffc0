// Stand-in for Compose material3's TextField: shows a text field node with its value, its enabled state and a handler that hands typed text to onValueChange (as a String, or as the code's TextFieldValue when the value is one); the label, placeholder and other slots are composed inside it.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        field(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !readOnly, composer,
                new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText});
    }

    /** Emits the text field node and composes the given slots (composable lambdas) inside it; the node's text is what they show. */
    public static LayoutNode field(Object value, Object onValueChange, Object modifier, boolean enabled, Object composer, Object[] slots) {
        LayoutNode node = LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, n -> {
            n.role = "textfield";
            n.value = textOf(value);
            n.enabled = enabled;
            n.onValueChange = onValueChange == null ? null : (Function1<Object, Object>) typed -> ((Function1) onValueChange).invoke(valueLike(value, String.valueOf(typed)));
        }, (c, changed) -> {
            for (Object slot : slots) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        if (node.text == null) {
            node.text = ButtonKt.label(node);
        }
        return node;
    }

    /** Composes a decoration box around an inner text field that shows nothing of its own. */
    public static void decorate(Object decorationBox, Object composer) {
        if (decorationBox instanceof Function3) {
            Function2<Object, Object, Object> inner = (c, changed) -> kotlin.Unit.INSTANCE;
            ((Function3) decorationBox).invoke(inner, composer, 0);
        }
    }

    /** The text of a value: a String or other CharSequence, or the text of a TextFieldValue-like value (its text field). */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            Field f = value.getClass().getField("text");
            return String.valueOf(f.get(value));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(value);
        }
    }

    /** Typed text in the form of the field's value: the String itself, or a new value of the same class with the cursor at the end. */
    public static Object valueLike(Object value, String text) {
        if (value == null || value instanceof CharSequence) {
            return text;
        }
        try {
            long end = text.length();
            return value.getClass().getConstructor(String.class, long.class, int.class).newInstance(text, (end << 32) | end, 4);
        } catch (ReflectiveOperationException e) {
            return text;
        }
    }
}
