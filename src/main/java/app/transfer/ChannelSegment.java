/*
 * One segment of a linked channel buffer that holds SEGMENT_SIZE cells in an atomic array twice
 * that length: slot 2k holds cell k's element and slot 2k+1 holds its state or waiter. Callers
 * read and move a cell's state through getState and casState. cancelCell moves an interrupted
 * waiter's cell to an interrupted marker, clears its element and, on the sender side, hands the
 * element to the channel's onUndeliveredElement callback. cleanupSlot then tells the channel about
 * receiver cells and always calls onSlotCleaned.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final Flow2 channel;
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, Flow2 flow2, int i) {
        super(j, channelSegment, i);
        this.channel = flow2;
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setWaiter(int i, ChannelWaiter waiter) {
        this.cells.set((i * 2) + 1, waiter);
    }

    /**
     * casState takes the expected value first and the index second. It retries a failed
     * compareAndSet while the slot still holds the expected object, and it returns false as soon
     * as the slot holds a different value.
     */
    public final boolean casState(Object obj, int i, Object obj2) {
        AtomicReferenceArray cells = this.cells;
        boolean z = true;
        int index = (i * 2) + 1;
        while (!cells.compareAndSet(index, obj, obj2)) {
            if (cells.get(index) != obj) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override
    public final void cancelCell(int i, ContextSet coroutineContext) {
        // Indices at or above the segment size address the sender side of the cell.
        int i2 = ChannelConstants.SEGMENT_SIZE;
        // For a segment size N, index N + 3 becomes cell 3 with z true (sender side), while index
        // 3 is cell 3 with z false (receiver side).
        boolean z = i >= i2;
        if (z) {
            i -= i2;
        }
        // The element is read before the state loop so it can still be passed to the undelivered
        // callback after setElement clears the slot.
        Object obj = this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            if (!(state instanceof ContentRenderer) && !(state instanceof WaiterEntry)) {
                // The cell is already interrupted, so only the element is cleared and, for a
                // sender, handed to the callback; no slot cleanup runs on this path.
                if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                    setElement(i, null);
                    if (z) {
                        Checks.checkNotNull(this.channel);
                        Action1 onUndeliveredElement = this.channel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            TextRange2.callUndeliveredElement(onUndeliveredElement, obj, coroutineContext);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A resume is in progress, so the loop rereads the state until it settles.
                if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
                    continue;
                }
                // DONE_RCV, BUFFERED and CHANNEL_CLOSED need no action; any other state that is
                // not a waiter is rejected as unexpected.
                if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED) {
                    if (state == ChannelConstants.CHANNEL_CLOSED) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                return;
            }
            // A waiter is still in the cell, so it is marked interrupted on the matching side. If
            // the CAS sees another value, the loop rereads the new state. After a win, cleanupSlot
            // gets !z, so only receiver cells notify the channel.
            if (casState(state, i, z ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                setElement(i, null);
                cleanupSlot(i, !z);
                if (z) {
                    Checks.checkNotNull(this.channel);
                    Action1 onUndeliveredElement2 = this.channel.onUndeliveredElement;
                    if (onUndeliveredElement2 != null) {
                        TextRange2.callUndeliveredElement(onUndeliveredElement2, obj, coroutineContext);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void cleanupSlot(int i, boolean z) {
        if (z) {
            Flow2 flow2 = this.channel;
            Checks.checkNotNull(flow2);
            // The absolute cell index is id * SEGMENT_SIZE + i; for example segment 2, cell 5,
            // size N gives 2N + 5.
            flow2.waitExpandBufferCompletion((this.id * (long) ChannelConstants.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }
}
