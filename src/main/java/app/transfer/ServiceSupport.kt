package app.transfer

import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** runBlocking under the name the service's shutdown uses. */
object Blocking {
    @JvmStatic
    fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}

/** EmptyCoroutineContext under the name the service's shutdown uses. */
object Contexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

/** Tells every linked device that this one leaves (at most 2 s), before the app closes. */
class DisconnectTask(private val links: PeerRouter, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val me = ObraZoApp.instance.prefs.deviceUuid
        withTimeoutOrNull(2000L) { links.sendAll(ClipboardPacket(type = "leave", senderId = me), null) }
    }
}
