// Stands in for kotlinx.coroutines.Waiter (internal in kotlinx-coroutines) under a renamed name: whatever
// waits in a channel cell (a suspended sender or receiver).
package app.transfer;

public interface ContentRenderer {
}
