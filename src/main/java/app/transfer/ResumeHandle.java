package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation a ValueCollector's emit gets: the collecting coroutine's continuation, wrapped. */
public final class ResumeHandle {
    public final Continuation<Object> continuation;

    public ResumeHandle(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
