package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * TaskRunner case 2 (history card "Send"): sends the entry or batch the request names again to
 * every paired device (TransferManager.ChannelSyncJob). [busy] is on while it runs; a failure
 * leaves its message in [error]. The other states are the send dialog's; this task does not use them.
 */
class HistoryChannelTask(
    private val app: ObraZoApp,
    private val request: HistoryChannelRequest,
    private val busy: ZQ<Any?>,
    private val error: ZQ<Any?>,
    sent: NV,
    total: NV,
    context: Context,
    stateD: ZQ<Any?>,
    stateF: ZQ<Any?>,
    stateH: ZQ<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        busy.value = true
        try {
            app.sync.ChannelSyncJob(request.channelId, null, request.batch).invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
