// Stands in for kotlinx.coroutines.CompletedExceptionally under its shrunk name: the real class (so a job completed
// with it fails), with its cause also as a.
package app.transfer;

import kotlinx.coroutines.CompletedExceptionally;

public class ci extends CompletedExceptionally {
    public final Throwable a;

    public ci(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
