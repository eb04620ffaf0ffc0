// Stand-in for Compose runtime's MutableState under another name; implemented by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer;

public interface ZQ<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
