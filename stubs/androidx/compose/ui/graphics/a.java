// Stand-in for Compose UI's GraphicsLayerModifierKt under its R8 name (androidx.compose.ui.graphics.a); GraphicsLayerModifierKt does the work.
package androidx.compose.ui.graphics;

import app.transfer.Modifier;
import app.transfer.Modifier2;

public final class a extends GraphicsLayerModifierKt {
    /** graphicsLayer(block). */
    public static Modifier a(Modifier2 modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip) with defaults. */
    public static Modifier b(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, Object shape, boolean clip, int mask) {
        return Modifier.with(modifier, new Modifier.Plain("graphicsLayer", shadowElevation, shape, clip));
    }
}
