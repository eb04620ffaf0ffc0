// Stand-in for Compose runtime's global snapshot write watcher (the flag GlobalSnapshotManager keeps):
// commitPending is set when a write asks for the global snapshot to be advanced and cleared by the drainer.
package app.transfer

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotWatcher {
    @JvmField
    val commitPending = AtomicBoolean(false)
}
