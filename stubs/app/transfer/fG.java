// Stand-in for lifecycle's scope registration block: run on the main thread, it makes the cached scope watch its lifecycle.
package app.transfer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class fG extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final gG scope;

    public fG(gG scope, Continuation<? super Unit> completion) {
        super(2, (Continuation) completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new fG(scope, completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((fG) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}
