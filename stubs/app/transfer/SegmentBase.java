// Stands in for kotlinx.coroutines.internal.Segment (internal in kotlinx-coroutines) under a renamed name: a
// node of a channel's segment list with its id, its neighbours, and the count of cleaned slots and pointers
// (cleaned in the low 16 bits); a segment whose slots are all cleaned and that nothing points at leaves the list.
package app.transfer;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentBase {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    private final AtomicInteger cleanedAndPointers;

    protected SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
        if (prev != null) {
            prev.next = this;
        }
    }

    /** Number of slots in this segment. */
    public abstract int getSegmentSize();

    /** Cancels the waiter in slot index (from the context of the cancelled coroutine). */
    public abstract void cancelCell(int index, ContextSet context);

    /** Counts one more cleaned slot; the last one takes the segment out of the list. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            remove();
        }
    }

    private void remove() {
        SegmentBase after = next;
        if (after == null) {
            return;
        }
        SegmentBase before = prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
