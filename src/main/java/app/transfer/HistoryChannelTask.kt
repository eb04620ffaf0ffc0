package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TaskRunner case 2 (history card "Send to cloud"): uploads the entry or batch the request names the way the
 * clipboard panel's Cloud does (TaskRunner 0's FileCategoryLoader, with the same states): a stored file
 * under its item's name, a text as its own clipboard-ID.txt. [busy] is on while it runs; a failure leaves its
 * message in [error], the link goes to [shared].
 */
class HistoryChannelTask(
    private val app: ObraZoApp,
    private val request: HistoryChannelRequest,
    private val busy: ZQ<Any?>,
    private val error: ZQ<Any?>,
    private val sent: NV,
    private val total: NV,
    private val context: Context,
    private val stateD: ZQ<Any?>,
    private val stateF: ZQ<Any?>,
    private val stateH: ZQ<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        DeviceScreensKt.setSwitchState(busy, true)
        sent.h(0)
        total.h(0)
        error.value = null
        val paths = withContext(Dispatchers.IO) {
            val dao = app.database.historyDao()
            val rows = if (request.batch) dao.findByBatchId(request.channelId) else listOfNotNull(dao.findById(request.channelId))
            val dir = File(context.cacheDir, "history").apply { mkdirs() }
            rows.mapNotNull { row ->
                when {
                    row.filePath != null -> File(row.filePath).takeIf { it.isFile }?.let { File(File(dir, row.id).apply { mkdirs() }, row.fileName ?: row.id).also { copy -> it.copyTo(copy, true) }.path }
                    row.type == "text" && row.preview != null -> File(context.cacheDir, "clipboard-${row.id}.txt").apply { writeText(row.preview) }.path
                    else -> null
                }
            }
        }
        FileCategoryLoader(app, paths, context, busy, error, stateD, sent, total, stateF, stateH, null).invoke(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
