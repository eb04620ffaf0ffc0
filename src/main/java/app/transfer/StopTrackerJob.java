/*
 * Coroutine body that stops a tracker task: it marks the task stopped and completes the task's
 * waiter with null.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopTrackerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Task tracker;

    public StopTrackerJob(Task task, Continuation continuation) {
        super(2, continuation);
        this.tracker = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopTrackerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopTrackerJob(this.tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwOnFailure(obj);
        Task task = this.tracker;
        // The flag is set before completion, so code that runs on completion already sees stopped
        // as true.
        task.stopped = true;
        task.waiter.complete(null);
        return Unit.INSTANCE;
    }
}
