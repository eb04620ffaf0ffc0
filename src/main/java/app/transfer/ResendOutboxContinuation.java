package app.transfer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the outbox DAO's deletes during resendOutbox: hands the statement's result on to its caller. */
public final class ResendOutboxContinuation extends ContinuationImpl {
    public Object result;

    public ResendOutboxContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.result = result;
        return result;
    }
}
