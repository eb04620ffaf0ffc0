// Stand-in for Compose UI's GraphicsLayerModifierKt: graphicsLayer is a plain element that keeps its block or values.
package androidx.compose.ui.graphics;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier2 modifier, Object block) {
        return Modifier.with(modifier, new Modifier.Plain("graphicsLayer", block));
    }
}
