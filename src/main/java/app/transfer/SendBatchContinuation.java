/*
 * Saves the locals of TransferManager.dispatchRequest across suspensions and re-enters that method
 * on resume.
 */
package app.transfer;

import java.util.List;

public final class SendBatchContinuation extends Continuation2 {
    public TransferManager manager;
    public ClipboardPacket packet;
    public List items;
    public PendingOffer offer;
    public CacheHolder cache;
    public CacheHolder cacheCopy;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TransferManager outer;

    public SendBatchContinuation(TransferManager manager, Continuation2 completion) {
        super(completion);
        outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set while the lower bits keep the step; dispatchRequest is then
        // re-entered with null arguments and this object.
        label |= 0x80000000;
        return outer.dispatchRequest(null, null, this);
    }
}
