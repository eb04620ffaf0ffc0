/*
 * Resumption state for AppPreferences.connectWifi. invokeSuspend stores the resumed value in data,
 * sets the sign bit of labelState, and calls connectWifi again with a null first argument and this
 * object.
 */
package app.transfer;

import java.io.Serializable;

public final class SuspendContinuation extends ContinuationBase {
    public AppPreferences ownerRef;
    public String key;
    public Serializable source;
    public Object result;
    public CacheHolder lock;
    public Object data;
    public CacheHolder mutex;
    public int len;
    public int index;
    public int step;
    public int labelState;
    public boolean done;
    public final AppPreferences owner;

    public SuspendContinuation(AppPreferences owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        // The sign bit follows the usual coroutine convention: it lets the callee tell a resumed
        // call from a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.connectWifi(null, this);
    }
}
