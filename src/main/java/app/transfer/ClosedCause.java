/*
 * Failed state carrying an optional Throwable: equality compares causes through
 * Intrinsics.areEqual, the hash follows the cause with null giving 0, and toString prints
 * Closed(cause).
 */
package app.transfer;

public final class ClosedCause extends FailedState {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && Intrinsics.areEqual(this.cause, ((ClosedCause) obj).cause);
    }

    public int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
