package app.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job ActionCallback (kind 1) launches on the sync manager: sends again what waits in the outbox. */
class TransferJobLambda(
    private val sync: TransferManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.resendOutbox()
}
