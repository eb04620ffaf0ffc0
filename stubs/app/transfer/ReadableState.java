// Stand-in for Compose runtime's State under another name; implemented by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
