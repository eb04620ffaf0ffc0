/*
 * A cancellation handle for one value parked in the owner's circular buffer at a given absolute
 * index. a() clears the slot under the owner's lock, but only when the index has not yet fallen
 * below owner.o() and the slot still holds this handle.
 */
package app.transfer;

public final class SlotCancellable implements tr {
    public final S60 owner;
    public final long index;
    public final Object value;
    public final id continuation;

    public SlotCancellable(S60 channelHost, long j, Object obj, id cancellableContinuation) {
        this.owner = channelHost;
        this.index = j;
        this.value = obj;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void a() {
        S60 channelHost = this.owner;
        synchronized (channelHost) {
            long j = this.index;
            if (j >= channelHost.o()) {
                Object[] buffer = channelHost.l;
                bC.checkNotNull(buffer);
                // The mask maps the absolute index into the buffer, which needs a power-of-two
                // length. For example, length 8 and index 13 give slot 5. The identity check
                // leaves a slot alone once it has been reused by another entry.
                if (buffer[((int) j) & (buffer.length - 1)] == this) {
                    // The slot is overwritten with gO.g, and then owner.j() runs while the lock is
                    // still held.
                    gO.k(buffer, j, gO.g);
                    channelHost.j();
                }
            }
        }
    }
}
