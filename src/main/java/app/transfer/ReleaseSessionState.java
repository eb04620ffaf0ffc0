/*
 * Saved state for a suspended call to TransferManager.sendClipboard. L$0 to L$3 hold values across
 * suspension. l stores the result, sets the top bit of label, and re-enters sendClipboard with
 * this object and placeholder arguments.
 */
package app.transfer;

import app.transfer.De;
import app.transfer.go;

public final class ReleaseSessionState extends go {
    public TransferManager L$0;
    public Object L$1;
    public Object L$2;
    public De L$3;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public ReleaseSessionState(TransferManager transferManager, go continuation) {
        super(continuation);
        this.this$0 = transferManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TransferManager.sendClipboard(this.this$0, null, null, false, this);
    }
}
