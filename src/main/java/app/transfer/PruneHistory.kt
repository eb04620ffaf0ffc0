package app.transfer

import app.transfer.Qi0
import java.io.File

// Recreates missing thumbnails for the batch's history items whose file still exists.
// Any failure is swallowed.
suspend fun TransferManager.pruneHistory(batchId: String) {
    runCatching {
        val rows = database.historyDao().findByBatchId(batchId)
        for (item in rows) {
            val fp = item.filePath ?: continue
            val f = File(fp)
            if (!f.exists()) continue

            val tp = item.thumbPath
            // An existing thumbnail is kept only if its path is non-blank and the file is present.
            if (tp != null && !tp.isBlank() && File(tp).exists()) continue

            val created = Qi0.i(app, item.id, fp, item.type, item.fileName)
            if (created != null) {
                // Only a non-null result is stored, as a copy of the row with the new path.
                database.historyDao().insert(item.copy(thumbPath = created))
            }
        }
    }
}
