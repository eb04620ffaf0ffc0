/*
 * Holds the saved locals, the result and the resume label of a suspended TransferManager.startSend
 * call, so the send can continue from the point where it stopped.
 */
package app.transfer;

import java.io.IOException;

import app.transfer.go;

public final class ProcessContinuation extends go {

    public TransferManager L$0;
    public ClipItem L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public ProcessContinuation(TransferManager transferManager, go continuation) {
        super(continuation);
        this.this$0 = transferManager;
    }

    @Override
    public final Object l(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption. startSend is then called
        // again with null arguments and with this continuation, which holds the saved state.
        this.label |= Integer.MIN_VALUE;
        return TransferManager.startSend(this.this$0, null, null, null, false, this);
    }
}
