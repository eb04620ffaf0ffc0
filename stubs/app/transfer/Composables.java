// Stand-in for Compose runtime's ComposablesKt.getCurrentCompositeKeyHash under another name, with the composer's
// empty-slot marker (empty) and Compose UI's pointerInput(modifier, key, block) (composed).
package app.transfer;

import androidx.compose.runtime.Composer;

public final class Composables {
    public static int getCurrentCompositeKeyHash(Object composer, int changed) {
        return ((Composer) composer).getCurrentCompositeKeyHash();
    }

    public static final ym empty = zm.a;

    /** Modifier.pointerInput(key, block). */
    public static Modifier2 composed(Modifier2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
