/*
 * A flow source that runs a stored factory against each collector. copy makes a new instance with
 * a different coroutine context, buffer capacity and overflow policy but the same factory.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFunctionWrapper extends SuspendLambdaBase {
    @Override
    public final SuspendLambdaBase copy(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new SuspendFunctionWrapper(this.factory, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Factory getContext() {
        return this.factory;
    }

    @Override
    public final Object collectFlow(FlowCollector flowCollector, Continuation continuation) {
        Object invoke = this.factory.create(flowCollector, continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result is
        // dropped and replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    public SuspendFunctionWrapper(Factory factory, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(factory, coroutineContext, i, bufferOverflow);
    }
}
