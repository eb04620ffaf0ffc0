// Stands in for a kotlinx.coroutines dispatcher object under a renamed name: it hands every block to
// the real dispatcher it is made with (Dispatchers.IO, Default or Main).
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends No {
    public final CoroutineDispatcher target;
    private final String name;

    public SchedulerDispatcher(CoroutineDispatcher target) {
        this(target, target.toString());
    }

    public SchedulerDispatcher(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public void q(Lo context, Runnable block) {
        target.dispatch(Lo.unwrap(context), block);
    }

    @Override
    public void r(Lo context, Runnable block) {
        target.dispatchYield(Lo.unwrap(context), block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public No v(int parallelism, String name) {
        return new SchedulerDispatcher(target.limitedParallelism(parallelism, name));
    }

    @Override
    public String toString() {
        return name;
    }
}
