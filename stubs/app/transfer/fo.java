// Stands in for kotlin.coroutines.Continuation under its shrunk name: r() is getContext() and v(result)
// is resumeWith(result); r and getContext bridge each other, v calls resumeWith, and a class that writes v
// writes resumeWith too (a default resumeWith here would clash, for Kotlin subclasses of SuspendLambda, with
// the final resumeWith(Result) they inherit). fo.of(continuation) gives any real continuation under the
// renamed continuation names.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface fo extends Continuation<Object> {
    static CoroutineContinuation of(Continuation<?> continuation) {
        return CoroutineContinuation.of(continuation);
    }

    default Lo r() {
        return Lo.of(getContext());
    }

    default void v(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return r();
    }
}
