/*
 * Turns a three-argument callback into one of two actions, chosen by kind; only the first argument
 * is used, cast to Throwable.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CallbackAdapter implements Function3 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        int kind = this.kind;
        Throwable th = (Throwable) cause;
        // Kind 0 cancels a CancellableTask with the cause; every other kind ignores the cause and
        // releases a SemaphoreLock.
        switch (kind) {
            case 0:
                ((CancellableTask) this.target).cancel(th);
                return Unit.INSTANCE;
            default:
                ((SemaphoreLock) this.target).release();
                return Unit.INSTANCE;
        }
    }
}
