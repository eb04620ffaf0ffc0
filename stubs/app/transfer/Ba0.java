// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l(result) is
// invokeSuspend, j(value, completion) is create, and h/i/g are invoke with two, one and three
// arguments. Calls that come from kotlinx.coroutines hand in real scopes and continuations; they are
// given to the code under its renamed names.
package app.transfer;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class Ba0 extends SuspendBlock {
    public Ba0(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public Ba0(int arity) {
        super(arity);
    }

    public abstract Object l(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    public fo j(Object value, fo completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, @Nullable Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) j(CoroutineScopeWrapper.adapt(value), (fo) CoroutineContinuation.adapt(completion));
    }

    public Object i(Object completion) {
        throw new UnsupportedOperationException("invoke with one argument is not written for " + getClass().getName());
    }

    public Object h(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke with two arguments is not written for " + getClass().getName());
    }

    public Object g(Object first, Object second, Object completion) {
        throw new UnsupportedOperationException("invoke with three arguments is not written for " + getClass().getName());
    }

    public Object invoke(Object completion) {
        return i(CoroutineContinuation.adapt(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return h(CoroutineScopeWrapper.adapt(receiver), CoroutineContinuation.adapt(completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return g(CoroutineScopeWrapper.adapt(first), second, CoroutineContinuation.adapt(completion));
    }
}
