/*
 * Passes one result between a suspending caller and a resuming thread, moving result by
 * compare-and-set from UNDECIDED either to a stored value or to COROUTINE_SUSPENDED and later
 * RESUMED. If v runs first, the value waits in result until awaitResult returns it. If awaitResult
 * runs first, it marks the slot suspended, and v later forwards the value to delegate. A second
 * resume throws.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeOnceContinuation implements fo, Wo {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");
    public final fo delegate;
    private volatile Object result;

    public ResumeOnceContinuation(fo delegate, Vo initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Returns the delegate when it also implements Wo, otherwise null.
     */
    @Override
    public final Wo m() {
        fo continuation = this.delegate;
        if (continuation instanceof Wo) {
            return (Wo) continuation;
        }
        return null;
    }

    @Override
    public final Lo r() {
        return this.delegate.r();
    }

    public final Object awaitResult() {
        Object obj = this.result;
        Vo undecided = Vo.UNDECIDED;
        if (obj == undecided) {
            do {
                // A failed swap means v stored a value in between; the loop then exits and the
                // code below returns or rethrows that value.
                if (resultUpdater.compareAndSet(this, undecided, Vo.COROUTINE_SUSPENDED)) {
                    return Vo.COROUTINE_SUSPENDED;
                }
            } while (resultUpdater.get(this) == undecided);
            obj = this.result;
        }
        if (obj == Vo.RESUMED) {
            return Vo.COROUTINE_SUSPENDED;
        }
        // An M10 carries a failure, and its throwable e is rethrown instead of returned.
        if (!(obj instanceof M10)) {
            return obj;
        }
        throw sneakyThrow(((M10) obj).e);
    }

    @Override
    public final void resumeWith(Object result) {
        v(result);
    }

    @Override
    public final void v(Object value) {
        Object suspended;
        while (true) {
            Object current = this.result;
            Vo undecided = Vo.UNDECIDED;
            if (current == undecided) {
                if (resultUpdater.compareAndSet(this, undecided, value)) {
                    return;
                }
                continue;
            }
            suspended = Vo.COROUTINE_SUSPENDED;
            // Anything other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // stored or forwarded.
            if (current != suspended) {
                break;
            }
            if (resultUpdater.compareAndSet(this, suspended, Vo.RESUMED)) {
                this.delegate.v(value);
                return;
            }
        }
        throw new IllegalStateException("Already resumed");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SafeContinuation for ");
        sb.append(this.delegate);
        return sb.toString();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
