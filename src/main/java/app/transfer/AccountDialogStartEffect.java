package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The account dialog's start effect: marks the dialog as started once it is first shown. */
public final class AccountDialogStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object startedState;

    public AccountDialogStartEffect(Object startedState, Continuation continuation) {
        super(2, continuation);
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountDialogStartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountDialogStartEffect(this.startedState, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ((androidx.compose.runtime.MutableState<Object>) this.startedState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
