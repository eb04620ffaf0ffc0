package app.transfer;

/**
 * Resume state for TransferManager.sendText (with targets: sendTextTo). On resumption it calls
 * sendTextTo again with itself as the continuation.
 */
public final class SuspendResultState extends Continuation2 {
    public Object result;
    public int label;
    public final TransferManager owner;

    public SuspendResultState(TransferManager transferManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTextTo(null, null, this);
    }
}
