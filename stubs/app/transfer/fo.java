// Stands in for kotlin.coroutines.Continuation under its shrunk name: r() is getContext() and v(result)
// is resumeWith(result); each pair bridges the other. fo.of(continuation) gives any real continuation
// under the renamed continuation names.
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

    @Override
    default void resumeWith(Object result) {
        v(result);
    }
}
