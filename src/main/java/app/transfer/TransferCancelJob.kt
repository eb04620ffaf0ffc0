/*
 * Cancels every pending file in a folder, removes them from the queue, resets the transfer,
 * releases the hotspot and shows a cancellation notice.
 */
package app.transfer

internal class TransferCancelJob(
    private val folderPath: String,
    private val repository2: AppPreferences,
) {
    suspend fun run() {
        val names = repository2.pendingFiles(folderPath)
        names.forEach { name ->
            Translations.translate("transfer_cancelled")
            repository2.cancelTransfer(
                name,
                true,
            )
        }

        // Queued items are removed only after each one has been cancelled.
        repository2.removeQueuedItems(names)
        repository2.resetTransfer()
        WifiHotspotManager.release()
        repository2.notifier.show(Translations.translate("transfer_cancelled"))
    }
}
