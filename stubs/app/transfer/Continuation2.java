// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: the real class
// runs the frame; this adds the renamed continuation names so the code's casts hold.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl
        implements ContinuationHandle, Resumable, TaskContinuation, NodeContinuation, Wo {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }
}
