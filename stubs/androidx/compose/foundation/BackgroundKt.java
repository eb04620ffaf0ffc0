// Stand-in for Compose foundation's BackgroundKt: background is a plain element that keeps its colour and shape.
package androidx.compose.foundation;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public class BackgroundKt {
    public static Modifier background(Modifier2 modifier, long color, Object shape) {
        return Modifier.with(modifier, new Modifier.Plain("background", color, shape));
    }
}
