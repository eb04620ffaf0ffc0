// Stand-in for Compose foundation's BackgroundKt and ClickableKt under their R8 name (androidx.compose.foundation.a): clickable puts its handler on the node.
package androidx.compose.foundation;

import app.transfer.Modifier;
import app.transfer.Modifier2;
import kotlin.jvm.functions.Function0;

public final class a extends BackgroundKt {
    /** background(color, shape). */
    public static Modifier a(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 0 of mask leaves enabled at true. */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifier.with(modifier, new Modifier.OnNode("clickable", node -> {
            node.onClick = onClick;
            node.enabled = on;
        }));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults. */
    public static Modifier d(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults: bit 2 of mask leaves enabled at true. */
    public static Modifier c(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, onClick, 0);
    }
}
