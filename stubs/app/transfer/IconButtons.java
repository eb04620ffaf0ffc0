// Stand-in for Compose material3's IconButton: a button node with its click handler, holding its icon.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "button";
            node.onClick = onClick;
            node.enabled = on;
        }, content);
    }
}
