// Stand-in for Compose foundation's BasicText (annotated string) under its R8 name: a text node with the string.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import java.util.Map;

public final class ta {
    private ta() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color). */
    public static void BasicText_RWo7tUw(AnnotatedString text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object color, Object composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, node -> {
            node.role = "text";
            node.text = text != null ? text.text : null;
        }, null);
    }
}
