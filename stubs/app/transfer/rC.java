// Stands in for kotlinx.coroutines.Job under its shrunk name, as the type the code's job classes take as
// a parent. The jobs that run (tC and its subclasses) are real kotlinx.coroutines jobs: the shrunk members
// below run the real job's ones (a cancel, b isActive, h getCancellationException, j join, k isCancelled,
// p isCompleted, t/C invokeOnCompletion, A attachChild). Copies of kotlinx's own jobs (iS) override them.
package app.transfer;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public interface rC {
    default he A(AC child) {
        return jS.e;
    }

    default tr C(boolean onCancelling, boolean invokeImmediately, H2 handler) {
        return ((Job) this).invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.i(cause);
            return Unit.INSTANCE;
        })::dispose;
    }

    default void a(CancellationException cause) {
        ((Job) this).cancel(cause);
    }

    default boolean b() {
        return ((Job) this).isActive();
    }

    default CancellationException h() {
        return ((Job) this).getCancellationException();
    }

    default Object j(go continuation) {
        return ((Job) this).join(continuation);
    }

    default boolean k() {
        return ((Job) this).isCancelled();
    }

    default boolean p() {
        return ((Job) this).isCompleted();
    }

    default tr t(hy handler) {
        return ((Job) this).invokeOnCompletion(cause -> {
            handler.i(cause);
            return Unit.INSTANCE;
        })::dispose;
    }
}
