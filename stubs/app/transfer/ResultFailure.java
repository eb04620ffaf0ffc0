// Stands in for kotlin.Result.Failure under a renamed name.
package app.transfer;

public class ResultFailure extends Zd {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
