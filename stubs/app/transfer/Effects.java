// Stand-in for Compose runtime's EffectsKt under another name: LaunchedEffect, DisposableEffect and the
// composition's coroutine scope (see androidx.compose.runtime.EffectsKt).
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScope;
import androidx.compose.runtime.EffectsKt;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void LaunchedEffect(Object key, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(Arrays.asList(key1, key2), (Function2) block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(Arrays.asList(key1, key2, key3), (Function2) block, composer, changed);
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, changed);
    }

    public static CompositionScopedCoroutineScope createCompositionScope(Object context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(
                context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CompositionScopedCoroutineScope createScope(Object context, Composer composer) {
        return createCompositionScope(context, composer);
    }

    public static CompositionScopedCoroutineScope createAppScope(Object context, Composer composer) {
        return createCompositionScope(context, composer);
    }
}
