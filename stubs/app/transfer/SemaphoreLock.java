// Stands in for kotlinx.coroutines.sync.Semaphore's release() under a renamed name.
package app.transfer;

public interface SemaphoreLock {
    void release();
}
