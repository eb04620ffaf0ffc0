// Stands in for the kotlinx.coroutines.Dispatchers object under its shrunk name (nr.a is the instance).
// h.g.b(block, ...) is the default scheduler's dispatch, which hands the block to Dispatchers.IO.
package app.transfer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class sq {
    public static final Scheduler h = new Scheduler();

    sq() {
    }

    @Override
    public String toString() {
        return "Dispatchers";
    }

    /** The default scheduler dispatcher; g is its worker pool. */
    public static final class Scheduler {
        public final Pool g = new Pool();
    }

    /** The worker pool: b runs a block on the IO threads. */
    public static final class Pool {
        public void b(Runnable block, boolean blocking, boolean tailDispatch) {
            if (tailDispatch) {
                Dispatchers.getIO().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
