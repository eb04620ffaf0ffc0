/*
 * Coroutine body that reads the clipboard through ShareHelper.readClipboardSafely for the
 * manager's app and does not fail on a read error: any throwable becomes a Failure, which is
 * mapped to EmptyHolder.instance. create stores its first argument in value before invokeSuspend
 * runs.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SafeCallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferManager repo;
    public Object value;

    public SafeCallJob(TransferManager transferManager, Continuation continuation) {
        super(2, continuation);
        this.repo = transferManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeCallJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SafeCallJob safeCallJob = new SafeCallJob(this.repo, continuation);
        safeCallJob.value = obj;
        return safeCallJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        AppUtils2.throwOnFailure(obj);
        Object scope = this.value;
        TransferManager transferManager = this.repo;
        try {
            result = ShareHelper.readClipboardSafely(transferManager.app);
        } catch (Throwable th) {
            result = AppUtils2.createFailure(th);
        }
        // A successful read is returned as is; only a Failure is replaced, so callers get either
        // the read result or EmptyHolder.instance.
        return result instanceof Failure ? EmptyHolder.instance : result;
    }
}
