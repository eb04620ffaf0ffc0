// Stands in for a Compose animation suspend helper under a renamed name: execute is the suspend
// method whose frame is SuspendState4. Nothing in the app starts it, so it finishes at once (animations
// jump to their target).
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(AnimationTarget target, AnimationInput input, long startTime, Action1 block,
            Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
