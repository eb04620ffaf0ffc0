// Stand-in for Compose material3's NavigationBarItem: a button node with its click handler and selected state (as checked), labelled by what its label (or icon) shows; bit 32 of defaults means enabled takes its default (true).
package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NavigationBarComposables {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        LayoutNode node = LayoutNode.emit(composer, modifier instanceof Modifier2 ? modifier : null, n -> {
            n.role = "button";
            n.checked = selected;
            n.enabled = on;
            n.onClick = (Function0) onClick;
        }, (c, ch) -> {
            if (icon instanceof Function2) {
                ((Function2) icon).invoke(c, 0);
            }
            if (label instanceof Function2) {
                ((Function2) label).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (node.text == null) {
            node.text = ButtonKt.label(node);
        }
    }
}
