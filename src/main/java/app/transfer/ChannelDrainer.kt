/*
 * For each signal on the channel, clears the pending-commit flag, then checks under Snapshots.lock
 * whether the current global snapshot has modifications, and advances the global snapshot only if
 * it does.
 */
package app.transfer

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class ChannelDrainer(private val source: ReceiveChannel<Unit>) {
    suspend fun run() {
        source.consumeEach {
            GlobalSnapshotWatcher.commitPending.set(false)
            var hasChanges = false
            synchronized(Snapshots.lock) {
                val modified = Snapshots.currentGlobal.get().modified
                if (modified != null && modified.isNotEmpty()) {
                    hasChanges = true
                }
            }
            if (hasChanges) Snapshots.advanceGlobal()
        }
    }
}
