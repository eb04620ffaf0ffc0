package app.transfer

/**
 * Toggles the flagged state of every history row in one bundle so they stay uniform.
 */
class PendingHistoryMarker(
    private val repo: AppPreferences,
    private val bundleId: String,
) {
    suspend fun create() {
        val rows = repo.database.historyDao().findByBundle(bundleId)
        // An unknown bundle writes nothing.
        if (rows.isEmpty()) return
        // Flag every row if any is unflagged, otherwise clear the flag on all of them.
        var anyUnflagged = false
        for (row in rows) {
            if (!row.flagged) {
                anyUnflagged = true
                break
            }
        }
        for (row in rows) repo.database.historyDao().setFlagged(row.id, anyUnflagged)
    }
}
