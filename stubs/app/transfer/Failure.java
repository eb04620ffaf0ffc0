// Stands in for kotlin.Result.Failure: the failure value that the code makes and tests (exception is the
// throwable).
package app.transfer;

public final class Failure extends ResultFailure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
