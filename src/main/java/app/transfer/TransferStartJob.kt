/*
 * Returns a body that starts sending a transfer and then, if it has a remote id, passes it to
 * CloudShare.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun transferStartJob(
    transfer: FileHandle,
    files: List<Uri>?,
    app: ObraZoApp,
    item: ClipItem,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    if (transfer.kind.equals("bundle", ignoreCase = true) && !files.isNullOrEmpty()) {
        val sync = app.sync
        // withContext suspends until sendBundle returns, so sharing only begins after the bundle
        // call completes.
        withContext(Dispatchers.IO) { sync.sendBundle(transfer, files) }
    } else {
        app.sync.startTransfer(transfer, item)
    }
    // Only transfers with a remote id are shared further
    if (!transfer.remoteId.isBlank()) {
        // The lambda enqueues a PendingEventWorker for this transfer.
        CloudShare.share(app.prefs, transfer) { PendingEventWorker.enqueue(app, context, transfer) }
    }
}
