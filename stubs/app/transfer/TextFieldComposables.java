// Stand-in for Compose material3's TextFieldLayout: lays out nothing and composes the field's slots (label, placeholder, icons, supporting text, prefix) in order.
package app.transfer;

import kotlin.jvm.functions.Function2;

public class TextFieldComposables {
    public static void TextFieldLayout(Object value, Object onValueChange, Object onFocusChange, Object decorationBox, Object leadingIcon,
            Object trailingIcon, Object label, Object placeholder, boolean singleLine, float weight, Object supportingText, Object prefix,
            Object contentPadding, Object composer, int changed, int changed1) {
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, supportingText}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
    }
}
