// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name.
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
