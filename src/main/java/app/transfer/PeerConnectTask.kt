package app.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * A device the Bluetooth inquiry found (BoundCallback): links to it by its MAC as a user's choice,
 * and once the link stands the inquiry's deferred completes, so no further device is tried. A
 * failed link goes to the link log with the name the device was sought under.
 */
class PeerConnectTask(
    private val manager: TransferManager,
    private val mac: String,
    private val name: String?,
    private val found: CompletableDeferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bluetooth = manager.transport.bluetooth
        runCatching { bluetooth.connectDevice(mac, false) }
            .onSuccess { found.complete(mac) }
            .onFailure { bluetooth.linkLog.log("$mac (${name ?: mac}): ${it.message}") }
    }
}
