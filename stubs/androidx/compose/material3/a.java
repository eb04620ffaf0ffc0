// Stand-in for Compose material3's SwitchKt under its R8 name (androidx.compose.material3.a): Switch shows a switch node with its state and toggle handler; a() is the thumb and track, which only composes its content; f and g are the slider's two easings.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a {
    /** Easings the slider animates with: linear and a decelerating one. */
    public static final Object f = (kotlin.jvm.functions.Function1<Float, Float>) x -> x;
    public static final Object g = (kotlin.jvm.functions.Function1<Float, Float>) x -> 1 - (1 - x) * (1 - x);

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit 16 of defaults means enabled takes its default (true). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode.emit(composer, modifier instanceof app.transfer.Modifier2 ? modifier : null, node -> {
            node.role = "switch";
            node.checked = checked;
            node.enabled = on && onCheckedChange != null;
            node.onValueChange = (Function1) onCheckedChange;
        }, thumbContent instanceof Function2 ? (Function2) thumbContent : null);
    }

    /** Switch(...) as called with one changed mask: checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, 0, defaults);
    }

    /** The switch's thumb and track: draws nothing and composes the thumb content. */
    public static void a(Object modifier, boolean enabled, boolean checked, Object colors, Object content, Object shape, Object border,
            Object composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
