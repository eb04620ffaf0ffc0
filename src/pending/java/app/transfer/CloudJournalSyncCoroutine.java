/*
 * Suspend lambda that, when run in a scope, launches three children with the same Job and
 * Pipeline: PipelineStepJob, ForwardingCoroutine and PipelineCleanupJob. create copies the
 * captured job and pipeline into a new instance and stores the scope in L$0, which invokeSuspend
 * then reads. With UNDISPATCHED, each child runs on the calling thread until its first suspension,
 * before the next launch call begins. The lambda's result is the Job of the last child launched.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CloudJournalSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Pipeline this$0;
    public final Job this$1;

    public CloudJournalSyncCoroutine(Continuation continuation, Job job, Pipeline pipeline) {
        super(2, continuation);
        this.this$0 = pipeline;
        this.this$1 = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloudJournalSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Pipeline pipeline = this.this$0;
        CloudJournalSyncCoroutine cloudJournalSyncCoroutine = new CloudJournalSyncCoroutine(continuation, this.this$1, pipeline);
        // The scope passed to invoke is kept here until invokeSuspend runs.
        cloudJournalSyncCoroutine.L$0 = obj;
        return cloudJournalSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        AppUtils2.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        BuildersKt.launch(coroutineScope, null, coroutineStart, new PipelineStepJob(null, this.this$1, this.this$0), 1);
        BuildersKt.launch(coroutineScope, null, coroutineStart, new ForwardingCoroutine(null, this.this$1, this.this$0), 1);
        return BuildersKt.launch(coroutineScope, null, coroutineStart, new PipelineCleanupJob(null, this.this$1, this.this$0), 1);
    }
}
