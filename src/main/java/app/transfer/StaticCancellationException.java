/*
 * Shared cancellation exception whose fillInStackTrace installs an empty stack trace instead of
 * capturing the current one.
 */
package app.transfer;

import java.util.concurrent.CancellationException;

public final class StaticCancellationException extends CancellationException {
    public static final StaticCancellationException INSTANCE = new StaticCancellationException();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Checks.EMPTY_STACK_TRACE);
        return this;
    }
}
