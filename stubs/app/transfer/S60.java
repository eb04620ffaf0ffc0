// Stands in for kotlinx.coroutines' SharedFlowImpl under its shrunk name, as far as a parked waiter's
// cancel handle (SlotCancellable) reaches it: the ring buffer l, its head index o() and j(), which drops
// cancelled waiters. The app's flows are real kotlinx flows; nothing parks waiters here.
package app.transfer;

public class S60 {
    public Object[] l;
    public long head;

    public long o() {
        return head;
    }

    public void j() {
    }
}
