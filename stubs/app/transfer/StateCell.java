// Stand-in for Compose runtime's MutableState under another name; implemented by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer;

public interface StateCell<T> extends ZQ<T>, ReadableState<T> {
}
