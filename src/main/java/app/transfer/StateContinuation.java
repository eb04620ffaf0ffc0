/*
 * Holds the saved locals, the result and the resume label of a suspended
 * TransferManager.sendWifiOffers call, including a list and an iterator, so the call can resume
 * later.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import app.transfer.go;

public final class StateContinuation extends go {

    public TransferManager L$0;
    public ClipboardPacket L$1;
    public List L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public StateContinuation(TransferManager transferManager, go continuation) {
        super(continuation);
        this.this$0 = transferManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before sendWifiOffers is entered again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWifiOffers(null, this);
    }
}
