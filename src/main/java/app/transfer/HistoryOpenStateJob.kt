/*
 * Rewrites a history entry's status by checksum key, carrying over any recorded opened time, then
 * logs the change in the cloud journal.
 */
package app.transfer

internal class HistoryOpenStateJob(
    private val key: String,
    private val status: String,
    private val repository: AppPreferences,
) {
    suspend fun run() {
        // A blank key or status leaves everything unchanged.
        if (key.isBlank() || status.isBlank()) return
        val dao = repository.database.historyDao()
        val current = dao.findByChecksum(key)
        val prev = current?.ackStatus.orEmpty()
        // Keeps a downloaded entry from going back to an opened status.
        if (prev.contains("cloud_downloaded") && status.contains("cloud_opened")) return
        var next = status
        // A downloaded status without an opened marker gets the previous opened time appended as
        // |opened|<time>, when one can be parsed.
        if (next.contains("cloud_downloaded") && !next.contains("|opened|")) {
            AppPreferences.parseOpenedTime(prev)?.let { opened -> next = "$next|opened|$opened" }
        }
        repository.database.historyDao().updateAckStatus(
            key,
            next,
        )

        repository.database.historyDao().updateStatus(
            key,
            next,
        )

        AppPreferences.markCloudJournal(repository, key, next)
    }
}
