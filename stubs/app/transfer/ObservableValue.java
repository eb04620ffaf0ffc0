// Stand-in for Compose runtime's MutableState under another name; implemented by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer;

public interface ObservableValue<T> extends MutableState<T>, ZQ<T> {
}
