package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs ConnectionManager.connectCandidatesLoop for the owner; the scope
 * argument is not used.
 */
internal class SuspendInvoker(
    private val owner: ConnectionManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        ConnectionManager.connectCandidatesLoop(owner)
    }
}
