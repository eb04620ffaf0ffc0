/*
 * Exports each history record of the batch whose id equals path, then posts one summary message.
 * Records with no file path are ignored completely. Records whose file is missing, or whose export
 * returns no uri, count as skipped.
 */
package app.transfer

import java.io.File

class SaveHistoryToFolder(private val path: String, private val session: TransferManager) {
    suspend fun run() {
        val files = session.database.historyDao().findByBatchId(path)
        var copied = 0
        var destination: String? = null
        var skipped = 0
        for (history in files) {
            val filePath = history.filePath ?: continue
            val file = File(filePath)
            if (!file.exists()) {
                skipped++
                continue
            }
            val name = history.fileName ?: file.name
            val result = FileExporter.exportFile(
                session.app,
                file,
                name,
                history.type,
                FileUtils.mimeType(session.app, file)
            )
            if (result.uri != null) {
                copied++
                destination = result.folderName
            } else {
                skipped++
            }
        }
        // With nothing copied the failure text is posted; otherwise the message names the folder
        // of the last successful export, plus the skipped count when any were skipped.
        session.notifier.post(
            if (copied == 0) LocalStrings.translate("save_failed")
            else if (skipped > 0) LocalStrings.format("saved_batch_partial", copied, skipped, destination ?: "")
            else LocalStrings.format("saved_batch_to_folder", copied, destination ?: "")
        )
    }
}
