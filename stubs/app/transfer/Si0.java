// Stands in for kotlinx.coroutines' TimeoutCoroutine (the scope of withTimeoutOrNull) under its shrunk name: the real
// AbstractCoroutine does the job's work. h is the caller's continuation, i the time limit in ms and g this coroutine's
// context; run() cancels it with Ri0 when the limit passes; c0(result) is makeCompletingOnce in the code's own forms
// (ci for a failure, bC.n while children still run). On completion the caller is resumed with the result.
package app.transfer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public class Si0 extends AbstractCoroutine<Object> implements Runnable, f40 {
    public final long i;
    public final fo h;
    public final CoroutineContext g;
    private final Continuation<Object> uCont;

    @SuppressWarnings("unchecked")
    public Si0(long timeMillis, Continuation<?> uCont) {
        super(uCont.getContext(), true, true);
        this.i = timeMillis;
        this.uCont = (Continuation<Object>) uCont;
        this.h = fo.of(uCont);
        this.g = getContext();
    }

    @Override
    public void run() {
        cancelCoroutine(new Ri0("Timed out waiting for " + i + " ms", this));
    }

    /** makeCompletingOnce(result). */
    public Object c0(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return bC.n;
        }
        if (state instanceof CompletedExceptionally && !(state instanceof ci)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new ci(failed.cause, failed.getHandled());
        }
        return state;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        IntrinsicsKt.intercepted(uCont).resumeWith(toResult(state));
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(toResult(state));
    }

    private static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
