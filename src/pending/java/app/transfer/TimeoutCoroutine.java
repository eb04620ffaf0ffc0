/*
 * Coroutine scope that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * naming its time limit in milliseconds.
 */
package app.transfer;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long time;

    public TimeoutCoroutine(long time, SuspendedCaller caller) {
        super(caller, caller.context);
        Intrinsics.checkNotNull(caller.context);
        this.time = time;
    }

    @Override
    public final String nameString() {
        // Appends the limit to the debug name, so a time of 500 adds (timeMillis=500).
        return super.nameString() + "(timeMillis=" + this.time + ")";
    }

    @Override
    public final void run() {
        DelayKt.getDelay(this.context);
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + this.time + " ms", this));
    }
}
