// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Its subclasses
// write create() with one of the renamed continuation types; the real create(value, completion),
// which kotlinx.coroutines calls, reaches whichever one they wrote.
package app.transfer;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, @Nullable Continuation<?> completion) {
        Continuation<?> created = create(CoroutineScopeWrapper.adapt(value), (ContinuationHandle) CoroutineContinuation.adapt(completion));
        return (Continuation<Unit>) created;
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (TaskContinuation) completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
