/*
 * Keeps the saved locals and resume state for a suspended TransferManager.sendPairHello call;
 * resuming stores the result and calls that method again with this frame.
 */
package app.transfer;

public final class SendPairHelloContinuation extends ContinuationFrame {
    public TransferManager manager;
    public String peerAddress;
    public String peerName;
    public String pairCode;
    public Action0 onDone;
    public HelloReply reply;
    public Object result;
    public int label;
    public final TransferManager transferManager;

    public SendPairHelloContinuation(TransferManager tm, ContinuationFrame completion) {
        super(completion);
        this.transferManager = tm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling sendPairHello again, passing null for all four
        // ordinary arguments and this frame as the last one.
        this.label |= Integer.MIN_VALUE;
        return this.transferManager.sendPairHello(null, null, null, null, this);
    }
}
