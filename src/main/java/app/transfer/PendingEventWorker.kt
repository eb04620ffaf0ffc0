/*
 * Turns a recipient's event name into a timestamped cloud handshake message for the file's
 * transfer. For download events, it then runs the follow-up task on the main thread.
 */
package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingEventWorker(private val app: ObraZoApp, private val fileHandle: FileHandle, private val context: Context) {
    companion object {
        /** The worker that handles the recipient's events of [fileHandle]. */
        fun enqueue(app: ObraZoApp, context: Context, fileHandle: FileHandle) = PendingEventWorker(app, fileHandle, context)
    }

    /**
     * For example, "consumed" sends "cloud_downloaded|" plus the current milliseconds and then
     * runs pendingEventTask, while an unknown event sends nothing.
     */
    suspend fun handle(event: String) {
        val transferId = this.fileHandle.id
        // Only the download events go on to the follow-up task.
        when (event) {
            "text_copied", "text_downloaded", "consumed", "download_started" -> app.getSync().launchHandshake(transferId, "cloud_downloaded|" + System.currentTimeMillis())
            "share_opened" -> {
                // Opening a share sends its own handshake but does not run the follow-up task.
                app.getSync().launchHandshake(transferId, "cloud_opened|" + System.currentTimeMillis())
                return
            }
            else -> {
                return
            }
        }
        withContext(Dispatchers.Main) { pendingEventTask(this@PendingEventWorker.context, this@PendingEventWorker.fileHandle) }
    }
}
