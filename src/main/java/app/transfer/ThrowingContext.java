/*
 * TaskContext wrapper that keeps a Throwable next to a delegate context and forwards each context
 * operation to the delegate unchanged.
 */
package app.transfer;

public final class ThrowingContext implements TaskContext {
    public final TaskContext delegate;
    public final Throwable error;

    public ThrowingContext(Throwable th, TaskContext delegate) {
        this.delegate = delegate;
        this.error = th;
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initialAcc, Lambda2 operation) {
        return this.delegate.fold(initialAcc, operation);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        // plus and minusKey return the delegate's own results, so any context derived from them no
        // longer carries the stored error.
        return this.delegate.plus(context);
    }

    @Override
    public final Marker2 get(TaskContextKey key) {
        return this.delegate.get(key);
    }
}
