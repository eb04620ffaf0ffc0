/*
 * Holds the suspended state of connectBtManual on its owner, with fields for the values it needs
 * when it resumes.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectBtManualContinuation extends ContinuationImpl {
    public Object result;
    public final TransferManager owner;
    public String name;
    public String path;
    public String key;
    public CacheHolder target;
    public int count;
    public int index;
    public boolean flag;
    public long timestamp;
    public Object data;
    public int label;

    public ConnectBtManualContinuation(TransferManager transferManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of label lets connectBtManual, reentered with this object, tell a
        // resume apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectBtManual(null, null, this);
    }
}
