/*
 * Holds resume state for a suspended call into ChildScope.launchChild. On resumption it stores the
 * result, sets the sign bit of flags and calls launchChild again with itself, then reports
 * COROUTINE_SUSPENDED to its caller.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final ChildScope owner;

    public CallbackContinuation(ChildScope childScope, Continuation2 continuation) {
        super(continuation);
        this.owner = childScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        this.owner.launchChild(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
