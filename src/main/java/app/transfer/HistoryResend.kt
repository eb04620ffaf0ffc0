package app.transfer

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Sending a history item again (history card "Send" -> ClickAction 6).

/** The history entry id the request names. */
val HistoryChannelRequest.id: String get() = channelId

/** Whether the request names a whole batch (every row of the send) rather than one entry. */
val HistoryChannelRequest.label: Boolean get() = batch

/**
 * Sends the history entry [id] (or every entry of the batch [id] when [batch]) again to [targets], or
 * to every paired device when null: a stored file as a file under the item's name, a text entry as its text.
 */
fun TransferManager.ChannelSyncJob(id: String, targets: List<String>?, batch: Boolean): suspend CoroutineScope.() -> Unit = {
    val dao = database.historyDao()
    val rows = if (batch) dao.findByBatchId(id) else listOfNotNull(dao.findById(id))
    val stored = rows.filter { row -> row.filePath?.let(::File)?.isFile == true }
    if (stored.isNotEmpty()) sendBatch(stored.map { Uri.fromFile(File(it.filePath!!)) }, targets,
        if (stored.size > 1) java.util.UUID.randomUUID().toString() else null, stored.map { it.fileName })
    for (row in rows) {
        if (row.filePath == null && row.type == "text") row.preview?.let { sendTextTo(it, targets) }
    }
}
