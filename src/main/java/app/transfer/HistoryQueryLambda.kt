package app.transfer

import com.obrazo.app.data.HistoryDao

/**
 * Returns whatever the history DAO finds for the key.
 */
private suspend fun historyQueryLambda(key: String, repo: TransferManager): Any? {
    val dao: HistoryDao = repo.database.historyDao()
    // The DAO result is returned unchanged, including null.
    return dao.getByKey(key)
}
