// Stands in for kotlin.coroutines.Continuation under a renamed name: a real continuation seen under
// every renamed continuation name, forwarding context and resumption to it.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class CoroutineContinuation implements ContinuationHandle, Resumable, TaskContinuation, NodeContinuation, Wo {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public CoroutineContinuation(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** The continuation itself when it already has the renamed names, else a view of it. */
    public static CoroutineContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new CoroutineContinuation(continuation);
    }

    /** Continuation under every renamed name: our own frames as they are, others through a view. */
    @SuppressWarnings("unchecked")
    public static <T> T adapt(Object continuation) {
        if (continuation instanceof ContinuationHandle && continuation instanceof Resumable
                && continuation instanceof TaskContinuation && continuation instanceof NodeContinuation) {
            return (T) continuation;
        }
        return (T) of((Continuation<?>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
