/*
 * Imports a share event in one of three ways. If there are no URIs and the text is missing or
 * blank, the empty-share job runs. If there is only text, it is hashed and then imported as one
 * item. If there are URIs, their read grants are persisted and they are hashed and imported as
 * items. Hashing runs on the IO dispatcher and each follow-up job runs on Main, which keeps
 * content reading off the main thread.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.transfer.ZQ

class ImportUrisJob(
    private val request: ShareSendEvent,
    private val context: Context,
    private val store: ZQ<Any?>,
    private val app: ObraZoApp,
    private val prefs: ZQ<Any?>,
    private val history: ZQ<Any?>,
    private val index: ZQ<Any?>,
    private val scope: ZQ<Any?>,
    private val queue: ZQ<Any?>,
    private val dispatcher: ZQ<Any?>,
) {

    suspend fun run(parentScope: CoroutineScope) {
            val uris = request.uris
            val linkText = request.text
            if (uris.isEmpty() && (linkText == null || linkText.isBlank())) {
                // Neither URIs nor text
                withContext(Dispatchers.Main) {
                    EmptyShareJob(context, store).run(this)
                }
                return
            }
            if (uris.isEmpty()) {
                // Text only
                val hash = withContext(Dispatchers.IO) {
                    // Non-null here, because the first branch already returned for null or blank
                    // text.
                    TextShareJob(linkText!!).run(this)
                }
                withContext(Dispatchers.Main) {
                    ImportedItemJob(hash, app, context, prefs, store, history, index, scope, queue, dispatcher).run(this)
                }
                return
            }
            // URIs given
            uris.forEach { uri ->
                try {
                    // Each URI's read grant is persisted on its own, and a throw for one URI is
                    // dropped so the rest are still tried.
                    context.contentResolver.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            val hash = withContext(Dispatchers.IO) {
                UriShareJob(context, uris).run(this)
            }
            withContext(Dispatchers.Main) {
                ImportedItemsJob(hash, context, app, prefs, store, history, index, scope, queue, dispatcher).run(this)
            }
        }
}
