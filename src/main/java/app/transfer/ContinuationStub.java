/*
 * Two fixed continuation objects, chosen by kind. COMPLETED (kind 0) rejects every use: r and v
 * throw IllegalStateException, and toString returns the same message. UNDISPATCHED, and any other
 * kind, returns It.e from r, ignores results passed to v, and uses Object's toString.
 */
package app.transfer;

import app.transfer.It;
import app.transfer.Lo;
import app.transfer.fo;

public final class ContinuationStub implements fo {
    public static final ContinuationStub COMPLETED = new ContinuationStub(0);
    public static final ContinuationStub UNDISPATCHED = new ContinuationStub(1);
    public final int kind;

    public ContinuationStub(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {}

    @Override
    public final Lo r() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return It.e;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public final void resumeWith(Object result) {
        v(result);
    }

    @Override
    public final void v(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }
}
