/*
 * Continuation for TransferManager.resumeTask. l stores the resumed value in result and sets the
 * top bit of label, then calls resumeTask again with a null first argument and this object.
 */
package app.transfer;

public final class OwnerSuspendContinuation extends go {
    public FileTransfer collector;
    public Object result;
    public final TransferManager owner;
    public int label;

    public OwnerSuspendContinuation(TransferManager instance, go continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.resumeTask(null, this);
    }
}
