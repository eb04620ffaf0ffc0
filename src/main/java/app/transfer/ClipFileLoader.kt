package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Loads one shared entry into its local file on IO (HtmlPreviewCheck): the item with the copy, the item as it was, or null. */
class ClipFileLoader(@JvmField val entry: ClipboardEntry) {
    suspend fun load(scope: CoroutineScope): ClipItem? =
        scope.async(Dispatchers.IO) { HtmlPreviewCheck(entry, null).invokeSuspend(Result.success(Unit)) as ClipItem? }.await()
}
