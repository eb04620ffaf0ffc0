// Stand-in for Compose foundation's ClickableText: a text node whose click hands onClick a character offset: the start of the text's first annotated range (its link), or 0 when it has none.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ClickableTextKt {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void ClickableText_4YKlhWE(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed, int defaults) {
        int offset = firstRangeStart(text);
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, node -> {
            node.role = "text";
            node.text = String.valueOf(text);
            node.onClick = onClick == null ? null : () -> ((Function1) onClick).invoke(offset);
        }, null);
    }

    /** The start of the first range found in a public list field of the text (annotations), or 0. */
    static int firstRangeStart(Object text) {
        if (text == null) {
            return 0;
        }
        int best = -1;
        for (Field f : text.getClass().getFields()) {
            try {
                if (!List.class.isAssignableFrom(f.getType()) || f.get(text) == null) {
                    continue;
                }
                for (Object range : (List) f.get(text)) {
                    Field start = range.getClass().getField("start");
                    int s = start.getInt(range);
                    best = best < 0 ? s : Math.min(best, s);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not a list of ranges
            }
        }
        return Math.max(best, 0);
    }
}
