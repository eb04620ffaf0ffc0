// Stand-in for Compose material3's DropdownMenuItem: a button node holding its label, with the item's click handler.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "button";
            node.onClick = onClick;
            node.enabled = on;
            if (text instanceof String) {
                node.text = (String) text;
            }
        }, (c, changedFlags) -> {
            for (Object slot : new Object[] {leadingIcon, text, trailingIcon}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
