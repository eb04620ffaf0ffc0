// Stand-in for Compose material3's DropdownMenu: while expanded it shows a menu node with its items.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    public static void DropdownMenu_IlH_yew(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int changed1, int defaults) {
        if (!expanded) {
            return;
        }
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "menu";
            node.onDismissRequest = onDismissRequest;
        }, (c, changedFlags) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(DropdownScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
