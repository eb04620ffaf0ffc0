/*
 * Saved state for TransferManager.resolvePendingFile across suspensions: the fields hold its
 * locals, and resuming calls that method again with this object.
 */
package app.transfer;

public final class SuspendState2 extends Continuation2 {
    public Object first;
    public int labelBits;
    public TransferManager outer;
    public long size;
    public Object result;
    public String key;
    public String name;
    public Object second;
    public final TransferManager transferManager;

    public SuspendState2(TransferManager transferManager, Continuation2 continuation2) {
        super(continuation2);
        this.transferManager = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit marks the call as a resumption while keeping the lower label
        // bits, as the Kotlin coroutine state machine expects.
        this.labelBits |= Integer.MIN_VALUE;
        return TransferManager.resolvePendingFile(this.transferManager, null, this);
    }
}
