// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the real class runs
// the lambda; this adds the renamed continuation names so the code's casts hold.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda
        implements ContinuationHandle, Resumable, TaskContinuation, NodeContinuation, Wo {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
