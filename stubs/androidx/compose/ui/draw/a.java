// Stand-in for Compose UI's drawing modifiers under their R8 name (androidx.compose.ui.draw.a): nothing is drawn, the block is kept.
package androidx.compose.ui.draw;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public final class a {
    private a() {
    }

    /** drawBehind(onDraw). */
    public static Modifier c(Modifier2 modifier, Object onDraw) {
        return Modifier.with(modifier, new Modifier.Plain("drawBehind", onDraw));
    }
}
