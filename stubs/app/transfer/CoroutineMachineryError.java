// Stands in for kotlinx.coroutines' internal error for a fault inside the coroutine machinery itself.
package app.transfer;

public final class CoroutineMachineryError extends Error {
    public CoroutineMachineryError(String message, Throwable cause) {
        super(message, cause);
    }
}
