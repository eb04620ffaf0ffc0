/*
 * An entry with a non-blank batch id, a trigger containing "cloud" and a direction not containing
 * "in" goes only to syncCloud; any other is inserted, marked processed, then published.
 */
package app.transfer

import com.obrazo.app.data.HistoryEntity

internal class HistoryCloudSync(
    private val entity: HistoryEntity,
    private val service: TransferManager,
) {
    suspend fun run() {
        val batchId = entity.batchId?.takeIf { it.isNotBlank() }
        if (batchId != null && entity.trigger.contains("cloud") && !entity.direction.contains("in")) {
            service.syncCloud(batchId)
            return
        }
        service.insertHistoryEntry(entity)
        service.db.historyDao().markProcessed(entity.id)
        service.publishHistory(entity)
    }
}
