/*
 * Holds the throwable a computation ended with and a handled flag kept as 0 or 1 in a volatile
 * int, which the static handledUpdater can change atomically; toString shows the class name and
 * the cause.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionFailure {

    public final Throwable cause;
    public static final AtomicIntegerFieldUpdater handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletionFailure.class, "_handled$volatile");
    private volatile int _handled$volatile;

    public CompletionFailure(Throwable th, boolean wasHandled) {
        this.cause = th;
        this._handled$volatile = wasHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
