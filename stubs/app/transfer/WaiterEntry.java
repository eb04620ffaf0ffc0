// Stands in for kotlinx.coroutines.channels.WaiterEB (internal in kotlinx-coroutines) under a renamed name:
// a waiter stored while the channel's buffer is being expanded.
package app.transfer;

public final class WaiterEntry {
    public final ChannelWaiter waiter;

    public WaiterEntry(ChannelWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
