/*
 * Waits 1.5 s, then launches the delayed sync on the manager's scope on IO without awaiting it.
 */
package app.transfer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DelayedSyncJob {
    suspend fun scheduleDelayedSync(context: CloudSyncManager) {
        delay(1500)
        context.scope.launch(Dispatchers.IO) { runDelayedSync(context) }
    }
}
