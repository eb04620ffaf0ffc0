/*
 * Holds the suspended state of runTask on its owning manager, with fields saved across suspension
 * points.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final TransferManager owner;
    public int label;
    public TransferManager service;
    public FileTransfer job;
    public TransferListener listener;
    public Object value;

    public RetryContinuation(TransferManager transferManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells runTask it is being resumed through this object rather than
        // called anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
