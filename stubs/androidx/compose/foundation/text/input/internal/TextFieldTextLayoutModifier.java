// Stand-in for Compose foundation's TextFieldTextLayoutModifier: the element that lays the field's text out, kept
// with its values; nothing is measured here.
package androidx.compose.foundation.text.input.internal;

import app.transfer.Modifier;

public class TextFieldTextLayoutModifier implements Modifier.Element {
    public final Object textLayoutState;
    public final Object textFieldState;
    public final Object textStyle;
    public final boolean singleLine;
    public final Object onTextLayout;

    public TextFieldTextLayoutModifier(Object textLayoutState, Object textFieldState, Object textStyle, boolean singleLine, Object onTextLayout) {
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.onTextLayout = onTextLayout;
    }
}
