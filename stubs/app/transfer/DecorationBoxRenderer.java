// Stand-in for Compose material3's TextFieldDefaults: the decoration box composes the inner text field and its slots; the container draws nothing.
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class DecorationBoxRenderer {
    public static final DecorationBoxRenderer INSTANCE = new DecorationBoxRenderer();
    public static final DecorationBoxRenderer defaultRenderer = INSTANCE;
    public static final float focusedIndicatorThickness = 2.0f;
    public static final float unfocusedIndicatorThickness = 1.0f;

    private DecorationBoxRenderer() {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, interactionSource, interactionState, isError, seven slots, textStyle, shape, contentPadding, container): composes each slot that is given, in order. */
    public void DecorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine, Object interactionSource, Object interactionState, boolean isError, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, Object textStyle, Object shape, Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults) {
        for (Object slot : new Object[] {container, innerTextField, slot1, slot2, slot3, slot4, slot5, slot6, slot7}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness): draws nothing here. */
    public void Container_4EFweAY(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape, float focusedIndicatorThickness, float unfocusedIndicatorThickness, Object composer, int changed, int defaults) {
    }
}
