package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs PeerDiscovery.connectCandidatesLoop for the owner; the scope
 * argument is not used.
 */
internal class SuspendInvoker(
    private val owner: PeerDiscovery
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        PeerDiscovery.connectCandidatesLoop(owner)
    }
}
