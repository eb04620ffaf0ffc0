// Stand-in for Compose foundation's FlowRow under its R8 name: a plain node whose content composes in a row scope.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class fw {
    private fw() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, (c, changedFlags) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
