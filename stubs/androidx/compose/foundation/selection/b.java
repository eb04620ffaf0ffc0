// Stand-in for Compose foundation's SelectableKt under its R8 name (androidx.compose.foundation.selection.b): selectable() adds an element that puts the selected state and the click handler on the node.
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeAttribute;
import app.transfer.Modifier;
import app.transfer.Modifier2;
import kotlin.jvm.functions.Function0;

public class b {
    /** selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static Modifier a(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick) {
        return Modifier.of((Modifier2) modifier).then(new Selectable(selected, enabled, (Function0) onClick));
    }

    /** The selectable element. */
    public static final class Selectable implements Modifier.Element, NodeAttribute {
        public final boolean selected;
        public final boolean enabled;
        public final Function0 onClick;

        public Selectable(boolean selected, boolean enabled, Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.checked = selected;
            node.enabled = enabled;
            node.onClick = onClick;
        }
    }
}
