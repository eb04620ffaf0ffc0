// Stand-in for Compose material3's Button, OutlinedButton and TextButton: each shows a button node with its click handler, enabled state and the label its content lambda composes.
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 4 of defaults means enabled takes its default (true). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Emits the button node, composes its row content (RowScope, composer, changed) inside it and takes the label from the text it shows. */
    public static LayoutNode button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Function2 body = content == null ? null : (Function2<Object, Object, Object>) (c, changed) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode node = LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, n -> {
            n.role = "button";
            n.enabled = enabled;
            n.onClick = (Function0) onClick;
        }, body);
        if (node.text == null) {
            node.text = label(node);
        }
        return node;
    }

    /** The texts (or, for icons, descriptions) shown inside a node, joined with spaces, or null when there are none. */
    public static String label(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : node.children) {
            String t = child.text != null ? child.text : child.contentDescription != null ? child.contentDescription : label(child);
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(t);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
