/*
 * Stores the locals of a suspended handleIncomingFileOffer call. On resumption it records the
 * result, sets the sign bit of flags and calls the method again with null, false and itself, so
 * the method continues from these saved fields.
 */
package app.transfer;

import java.io.Serializable;

public final class SeqContinuation extends Continuation2 {
    public TransferManager stateMachine;
    public ClipboardPacket frame;
    public Serializable tag;
    public CacheHolder first;
    public CacheHolder second;
    public Object result;
    public int flags;
    public final TransferManager owner;

    public SeqContinuation(TransferManager transferManager, Continuation2 continuation) {
        super(continuation);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleIncomingFileOffer(null, false, this);
    }
}
