/*
 * Continuation for BluetoothPeerManager.runPingLoop; its fields hold values that runPingLoop can
 * read back when it is entered again. invokeSuspend stores the resumed value, sets the sign bit of
 * flags and calls runPingLoop again with this object.
 */
package app.transfer;

import java.util.Iterator;

public final class SuspendContinuation4 extends Continuation2 {
    public final BluetoothPeerManager coroutine;
    public Object result;
    public int flags;
    public Iterator iterator;
    public BluetoothPeerManager owner;
    public BtConnection pending;
    public long length;
    public long offset;
    public String label;

    public SuspendContinuation4(BluetoothPeerManager coroutine, Continuation2 continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return BluetoothPeerManager.runPingLoop(this.coroutine, this);
    }
}
