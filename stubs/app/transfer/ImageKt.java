// Stand-in for Compose foundation's ImageKt.Image: an image node with its content description.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;

public class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "image";
            node.contentDescription = contentDescription;
        }, null);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void Image_5h_nEew(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
