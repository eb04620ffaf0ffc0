// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name: q is dispatch, r is
// dispatchYield and v is limitedParallelism; each pair bridges the other, so the real machinery can
// use a dispatcher that the code writes.
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class No extends CoroutineDispatcher {
    public void q(Lo context, Runnable block) {
        throw new UnsupportedOperationException("dispatch is not written for " + this);
    }

    public void r(Lo context, Runnable block) {
        q(context, block);
    }

    public No v(int parallelism, String name) {
        return new SchedulerDispatcher(super.limitedParallelism(parallelism, name));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        q(Lo.of(context), block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        r(Lo.of(context), block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return v(parallelism, name);
    }
}
