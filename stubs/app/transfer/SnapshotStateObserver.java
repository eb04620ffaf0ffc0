// Stand-in for Compose runtime's MutableState under another name; androidx.compose.runtime.SnapshotMutableStateImpl implements it.
package app.transfer;

public interface SnapshotStateObserver<T> extends MutableState<T> {
}
