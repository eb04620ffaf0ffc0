/*
 * Prepares clip files for the given clipboard entries through ShareHelper, then loads each one in
 * the caller's scope and drops null results.
 */
package app.transfer

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ResultCollector(
    private val context: Context,
    private val tasks: List<ClipboardEntry>,
) {
    suspend fun run(scope: CoroutineScope): List<ClipItem> {
            val collectors = ShareHelper.instance.prepareClipFiles(context, tasks)
            return collectors.mapNotNull { it.load(scope) }
        }
}
