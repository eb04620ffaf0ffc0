/*
 * A continuation frame that stores the resumed result and re-enters
 * AppUpdateHelper.withTimeoutOrNull with itself, so that function can continue from its saved
 * label.
 */
package app.transfer;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public CacheHolder owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return AppUpdateHelper.withTimeoutOrNull(0L, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
