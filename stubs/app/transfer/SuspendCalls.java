// Stands in for a kotlinx.coroutines suspend helper under a renamed name: await is the suspend method
// whose frame is ResumableState. Nothing in the app starts it, so it finishes at once.
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object await(CoroutineScopeWrapper owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
