/*
 * Coroutine body that stops a Task by setting its stopRequested flag and then cancelling its job
 * with a null cause, without suspending.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopSyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Task task;

    public StopSyncSuspendLambda(Task task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwIfFailure(obj);
        Task stoppedTask = this.task;
        stoppedTask.stopRequested = true;
        stoppedTask.job.cancel(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StopSyncSuspendLambda(this.task, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call, runs the body at once, and always returns Unit,
        // discarding the body's result.
        StopSyncSuspendLambda lambda = (StopSyncSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
