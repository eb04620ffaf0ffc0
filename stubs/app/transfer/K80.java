// Stand-in for Compose runtime's State under another name; implemented by androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer;

public interface K80<T> extends androidx.compose.runtime.State<T> {
}
