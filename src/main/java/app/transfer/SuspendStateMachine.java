/*
 * Saves the locals of TransferManager.deleteEntries, including a peer set and its iterator, across
 * suspensions.
 */
package app.transfer;

import java.util.HashSet;
import java.util.Iterator;

public final class SuspendStateMachine extends Continuation2 {
    public TransferManager manager;
    public HashSet peers;
    public Iterator iterator;
    public Object input;
    public int label;
    public final TransferManager outer;

    public SuspendStateMachine(TransferManager manager, Continuation2 completion) {
        super(completion);
        outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of label while keeping the step in the lower bits, then re-enters
        // deleteEntries with a null argument and this object.
        label |= 0x80000000;
        return outer.deleteEntries(null, this);
    }
}
