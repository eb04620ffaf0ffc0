// Stand-in for Compose foundation's SpacerKt.Spacer: an empty node that shows nothing.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public class SpacerKt {
    public static void Spacer(Object modifier, Object composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null);
    }
}
