// Stand-in for Compose runtime's EffectsKt under its shortened name.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScope;

public final class bt {
    public static void LaunchedEffect(Object key, Object block, Composer composer, int changed) {
        Effects.LaunchedEffect(key, block, composer, changed);
    }

    /** createCompositionCoroutineScope */
    public static CompositionScopedCoroutineScope a(Object context, Composer composer) {
        return Effects.createCompositionScope(context, composer);
    }
}
