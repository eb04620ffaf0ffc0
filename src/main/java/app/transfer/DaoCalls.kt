package app.transfer

import com.obrazo.app.data.CloudJournalDao
import com.obrazo.app.data.HistoryDao
import com.obrazo.app.data.HistoryEntity

// DAO calls the Kotlin code makes that the DAO interfaces do not declare; the generated DAO
// classes hold them.

/** The status of an entry and of the entries of the batch with that id. */
suspend fun HistoryDao.updateStatus(id: String, status: String) {
    (this as DatabaseHolder).updateStatus(id, status)
}

/** Marks an entry acknowledged once it has been handled. */
suspend fun HistoryDao.markProcessed(id: String) {
    (this as DatabaseHolder).markProcessed(id)
}

/** The rows of one bundle (the batch of one send). */
suspend fun HistoryDao.findByBundle(bundleId: String): List<HistoryEntity> = findByBatchId(bundleId)

/** The flag a user sets on a row is its favorite mark. */
suspend fun HistoryDao.setFlagged(id: String, flagged: Boolean) = setFavorite(id, flagged)

val HistoryEntity.flagged: Boolean get() = favorite

/** A history key is its journal entry's id. */
suspend fun CloudJournalDao.deleteByKey(key: String) {
    deleteById(key)
}
