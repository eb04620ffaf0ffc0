// Stand-in for Compose foundation's TextFieldCoreModifier: the text field core element (cursor, selection and
// scrolling), kept with its values; nothing is drawn or scrolled here.
package androidx.compose.foundation.text.input.internal;

import app.transfer.Modifier;

public class TextFieldCoreModifier implements Modifier.Element {
    public final boolean isFocused;
    public final boolean readOnly;
    public final Object textFieldState;
    public final Object textLayoutState;
    public final Object selectionState;
    public final Object cursorBrush;
    public final boolean writeable;
    public final Object scrollState;
    public final Object orientation;

    public TextFieldCoreModifier(boolean isFocused, boolean readOnly, Object textFieldState, Object textLayoutState, Object selectionState,
            Object cursorBrush, boolean writeable, Object scrollState, Object orientation) {
        this.isFocused = isFocused;
        this.readOnly = readOnly;
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}
