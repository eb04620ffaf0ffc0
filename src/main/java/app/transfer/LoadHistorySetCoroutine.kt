package app.transfer

import com.obrazo.app.ObraZoApp

suspend fun loadHistorySetCoroutine(app: ObraZoApp): HistorySnapshot {
    // A failing query yields an empty set, leaving the other set unaffected.
    val all = runCatching { app.database.historyDao().getAllEntries() }.getOrDefault(emptyList())
        .toSet()
    val fav = runCatching { app.database.historyDao().findFavorites() }.getOrDefault(emptyList())
        .toSet()
    return HistorySnapshot(all, fav)
}
