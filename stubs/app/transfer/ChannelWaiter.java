// Stands in for kotlinx.coroutines.Waiter under the name a channel segment stores waiters with (setWaiter);
// a ChannelWaiter is a ContentRenderer, the name the cell checks test.
package app.transfer;

public interface ChannelWaiter extends ContentRenderer {
}
