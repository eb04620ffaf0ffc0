// Stands in for a kotlinx.coroutines suspend helper under a renamed name: run is the suspend method
// whose frame is SuspendContinuation. Nothing in the app starts it, so it finishes at once.
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(CoroutineScopeWrapper parentScope, boolean started, Phase collector,
            Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
