/*
 * Holds completePairing's locals between suspensions; invokeSuspend stores the resume value, sets
 * the sign bit of label, and re-enters completePairing with null arguments and this object as its
 * continuation.
 */
package app.transfer;

public final class StateContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public String key;
    public String tag;
    public String buffer;
    public ClipboardPacket source;
    public ClipboardDestination cachedValue;
    public TransferManager state;
    public final TransferManager owner;

    public StateContinuation2(TransferManager transferManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transferManager;
    }

    @Override // app.transfer.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completePairing(null, null, this);
    }
}
