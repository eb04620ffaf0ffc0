// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: l(result) is
// invokeSuspend(result).
package app.transfer;

import kotlin.coroutines.Continuation;

public abstract class go extends ContinuationFrame {
    public go(Continuation<?> completion) {
        super(completion);
    }

    /** The frame's step; it may throw what the suspend function throws. */
    public abstract Object l(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw go.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
