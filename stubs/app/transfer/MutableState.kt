// Stand-in for Compose runtime's MutableState under this package's name; implemented by
// androidx.compose.runtime.SnapshotMutableStateImpl.
package app.transfer

interface MutableState<T> : ZQ<T>, StateCell<T>
