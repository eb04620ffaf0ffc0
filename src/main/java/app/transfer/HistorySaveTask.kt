/*
 * Saves the file behind a history entry found by checksum. A handled save becomes a notification
 * state; otherwise a message reports the folder or the failure.
 */
package app.transfer

internal suspend fun historySaveTask(service: TransferManager, entryKey: String) {
    val f = (service.database.historyDao().findByChecksum(entryKey)) ?: return
    // An entry without a stored path only posts a notice.
    val path = f.filePath ?: return run { service.notifier.post(I18n.text("nothing_to_save")) }
    val file = java.io.File(path)
    val name = f.fileName ?: file.name
    val out = FileSaver.save(service.app, file, name, f.type, Mime.typeOf(service.app, file))
    if (out.handled) {
        service.clipboardItems.value = Notes.SaveNotification(out.folder, out.path, out.uri, out.extra)
    } else {
        service.notifier.post(if (out.uri != null) I18n.format("saved_to_folder", out.folder, out.path) else I18n.format("save_failed_named", name))
    }
}
