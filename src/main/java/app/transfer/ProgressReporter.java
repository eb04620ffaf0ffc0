package app.transfer;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A folder scan's progress (DocumentTreeScanner): the number of rows read so far goes into the
 * progress state that the folder pick shows.
 */
public final class ProgressReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int count;
    public final MutableState progress;

    public ProgressReporter(Context context, int count, MutableState progress, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.count = count;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressReporter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressReporter(this.context, this.count, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils2.throwIfFailure(result);
        this.progress.setValue(this.count);
        return Unit.INSTANCE;
    }
}
