/*
 * Stores the locals of a suspended saveClipboardItems call, including the iterator, current
 * element, hasMore and label for the loop position. On resumption it records the result, sets the
 * sign bit of flags and calls the method again with false, null and itself.
 */
package app.transfer;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public TransferManager stateMachine;
    public Object current;
    public Iterator iterator;
    public boolean hasMore;
    public int label;
    public Object result;
    public int flags;
    public final TransferManager owner;

    public IteratorContinuation(TransferManager transferManager, Continuation2 continuation) {
        super(continuation);
        this.owner = transferManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveClipboardItems(false, null, this);
    }
}
