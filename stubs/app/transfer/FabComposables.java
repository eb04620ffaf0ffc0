// Stand-in for Compose material3's FloatingActionButton: a button node with its click handler, holding its content.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposables {
    private FabComposables() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void FloatingActionButton_X_z6DiA(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "button";
            node.onClick = onClick;
        }, content instanceof Function2 ? (Function2) content : null);
    }
}
