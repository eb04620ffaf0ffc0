// Stand-in for Compose animation's AnimatedVisibility: animations jump to their target, so the content is composed exactly while visible is true.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public class AnimatedVisibilityKt {
    /** The AnimatedVisibilityScope handed to the content. */
    public static final Object SCOPE = new Object();

    /** RowScope/ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, null, (c, ch) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(SCOPE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
