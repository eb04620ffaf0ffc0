/*
 * A resume frame for TransferManager.deleteHistoryFor. When resumed, it stores the result, flags
 * the label and re-enters deleteHistoryFor with a null argument and itself as continuation.
 */
package app.transfer;

public final class SuspendInvokeState extends Continuation2 {

    public TransferManager savedManager;

    public Object savedArgument;
    public Object result;
    public int label;
    public final TransferManager owner;

    public SuspendInvokeState(TransferManager transferManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets deleteHistoryFor read result and label and continue where
        // it suspended.
        return TransferManager.deleteHistoryFor(this.owner, null, this);
    }
}
