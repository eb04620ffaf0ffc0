// Stand-in for a small badge composable: a text node with the badge's label.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public final class Badges {
    private Badges() {
    }

    /** ExtBadge(text, modifier, size). */
    public static void ExtBadge(String text, Object modifier, float size, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "text";
            node.text = text;
        }, null);
    }
}
