package app.transfer

import com.obrazo.app.data.HistoryDao
import com.obrazo.app.data.HistoryEntity

// History calls the Kotlin code makes that the DAO and entity do not declare, and the history's
// retention (KeepHistoryCard's choice, PeerStore.retention).

/** The row with that id. */
suspend fun HistoryDao.getByKey(key: String): HistoryEntity? = findById(key)

/** The row with another thumbnail path (every other field kept). */
fun HistoryEntity.copy(thumbPath: String?): HistoryEntity =
    HistoryEntity.copy(this, 0L, null, false, thumbPath, null, 1024 or 2048 or 8192 or 32768)

/** Clears the history; favorites stay. */
suspend fun HistoryDao.clearHistory(): Int = (this as DatabaseHolder).deleteNonFavorites() as Int

/** How long a history row is kept for a retention choice ("day", "3days", "week", "month"). */
fun retentionMillis(retention: String): Long = 86_400_000L * when (retention) {
    "3days" -> 3
    "week" -> 7
    "month" -> 30
    else -> 1
}

/** Deletes the history rows older than the retention allows; favorites stay. */
suspend fun TransferManager.pruneExpiredHistory(now: Long = System.currentTimeMillis()): Int =
    database.historyDao().deleteOlderThan(now - retentionMillis(prefs.retention)) as Int
