// Stands in for kotlinx.coroutines.CancellableContinuation's cancel(cause) under a renamed name.
package app.transfer;

public interface CancellableTask {
    boolean cancel(Throwable cause);
}
