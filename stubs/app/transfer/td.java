// Stand-in for Compose foundation's Canvas under its R8 name: a plain node; nothing is drawn, the draw block is kept.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public final class td {
    private td() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        LayoutNode.emit(composer, Modifier.with(modifier, new Modifier.Plain("drawBehind", onDraw)), null, null);
    }
}
