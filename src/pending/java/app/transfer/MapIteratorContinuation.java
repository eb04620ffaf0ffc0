/*
 * Holds sendWithRetries' locals between suspensions, including a ConcurrentHashMap being walked
 * with its iterator and current entry; invokeSuspend stores the resume value, sets the sign bit of
 * label, and re-enters sendWithRetries with null arguments and this continuation.
 */
package app.transfer;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class MapIteratorContinuation extends Continuation2 {
    public Object value;
    public int label;
    public int index;
    public int size;
    public long hash;
    public int count;
    public java.util.Map.Entry entry;
    public Iterator iterator;
    public ConcurrentHashMap map;
    public FileTransfer cursor;
    public TransferManager state;
    public final TransferManager owner;

    public MapIteratorContinuation(TransferManager transferManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transferManager;
    }

    @Override // app.transfer.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRetries(null, null, this);
    }
}
