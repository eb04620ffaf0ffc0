// Stands in for kotlin.Result.Failure under its shrunk name (e is the exception). kotlin.Result.Failure
// is final, so the code's failure values are one class of their own: Failure, at the end of the chain
// M10 <- Zd <- ResultFailure <- Failure. The helpers in Results accept these and the real ones.
package app.transfer;

import java.io.Serializable;

public class M10 implements Serializable {
    public final Throwable e;

    public M10(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M10 && Intrinsics.areEqual(e, ((M10) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
