/*
 * Deletes the history entries tied to one key (every entry in the batch with that id, or else the
 * single entry whose checksum matches), then the key's cloud journal record.
 */
package app.transfer

class HistoryEntryDeleter(
    private val key: String,
    private val owner: TransferManager
) {
    suspend fun delete() {
        val db = owner.database
        if (StringChecks.isBlank(key)) return
        val entries = db.historyDao().findByBatchId(key)
        if (entries.isEmpty()) {
            val single = db.historyDao().findByChecksum(key)
            if (single != null) {
                owner.deleteEntry(single)
                db.historyDao().findById(key)
            }
        } else {
            entries.forEach { entry ->
                owner.deleteEntry(entry)
                db.historyDao().findById(entry.id)
            }
        }
        // A failure here is caught and handed to wrapFailure; the local deletions above have
        // already run by then.
        try {
            val cloudDb = db.cloudJournalDao()
            cloudDb.deleteByKey(key)
        } catch (e: Throwable) {
            AppUtils2.wrapFailure(e)
        }
    }
}
