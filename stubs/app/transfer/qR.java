// Stands in for kotlinx.coroutines' MutexImpl under its shrunk name: h updates the owner field, f(owner)
// unlocks, through a real kotlinx Mutex.
package app.transfer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class qR {
    public static final AtomicReferenceFieldUpdater<qR, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(qR.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
