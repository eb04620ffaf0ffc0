/*
 * Looks up a history row by the event's checksum; the event must be a FileActionEvent.
 */
package app.transfer

import com.obrazo.app.ObraZoApp

internal suspend fun loadHistoryEntry(app: ObraZoApp, event: ScreenBase) =
    app.database.historyDao.findByChecksum((event as FileActionEvent).checksum)
