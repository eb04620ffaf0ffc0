// Stand-in for a Compose UI library piece under the name the code uses (MutatorGuard): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Compose's MutatorMutex: the slot of the mutation now running, and the lock its block runs under. */
public class MutatorGuard {
    public final AtomicReference<MutatorJob> mutatorState = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
