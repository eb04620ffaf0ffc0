// Stand-in for Compose material3's IconKt.Icon: an image node with its content description.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public class IconKt {
    /** Icon(painter or image vector, contentDescription, modifier, tint). */
    public static void Icon_ww6aTOc(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "image";
            node.contentDescription = contentDescription;
        }, null);
    }
}
