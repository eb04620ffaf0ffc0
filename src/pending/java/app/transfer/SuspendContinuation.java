package app.transfer;

import java.io.Serializable;

/**
 * Resumable state for SuspendRunner: label records where to continue, and result holds the value
 * delivered on resumption.
 * It is also the resumption frame for AppPreferences.connectWifi (made by the AppPreferences
 * constructor), whose step is kept in labelState.
 */
public final class SuspendContinuation extends ContinuationBase {
    public CoroutineScopeWrapper parentScope;
    public Phase collector;
    public boolean started;
    public Object result;
    public int label;
    public AppPreferences ownerRef;
    public String key;
    public Serializable source;
    public CacheHolder lock;
    public Object data;
    public CacheHolder mutex;
    public int len;
    public int index;
    public int step;
    public int labelState;
    public boolean done;
    public final AppPreferences owner;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner != null) {
            this.data = result;
            // The high bit marks a resumed call. connectWifi is re-entered with a null first argument
            // and this frame, with the resume value stored in data.
            this.labelState |= Integer.MIN_VALUE;
            return this.owner.connectWifi(null, this);
        }
        // Stored before re-entering so the resumed run can read the value from this object.
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= 0x80000000;
        return SuspendRunner.run(null, false, null, this);
    }

    public SuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
        this.owner = null;
    }

    public SuspendContinuation(AppPreferences owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
