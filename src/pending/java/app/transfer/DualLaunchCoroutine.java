/*
 * Starts two child coroutines in the scope it receives: one from TaskStarter with the state and
 * sink, and one from ListenerStarter with the state and callbacks. invoke builds a fresh copy
 * through create, which stores the scope in value, and runs its body directly. invokeSuspend
 * rethrows a failed resume result before launching anything.
 */
package app.transfer;

import app.transfer.Ia0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DualLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back.
     */
    public Object value;
    public final Ia0 state;
    public final StateSink sink;
    public final Listener callbacks;

    public DualLaunchCoroutine(Ia0 state, StateSink stateSink, Listener listener, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.sink = stateSink;
        this.callbacks = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DualLaunchCoroutine coroutine = (DualLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DualLaunchCoroutine coroutine = new DualLaunchCoroutine(this.state, this.sink, this.callbacks, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // With this start mode kotlinx runs a new coroutine on the current thread until it first
        // suspends. The TaskStarter child is passed first.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        BuildersKt.B(coroutineScope, null, start, new TaskStarter(this.state, this.sink, null), 1);
        BuildersKt.B(coroutineScope, null, start, new ListenerStarter(this.state, this.callbacks, null), 1);
        return Unit.INSTANCE;
    }
}
