package app.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sending a history batch or entry again to the devices the user picked (CallbackDispatcher kind 7).

/** Sends every entry of the batch [batchId] again to [targets]. */
class ResendFailedBatchJob(
    private val sync: TransferManager,
    private val batchId: String,
    private val targets: List<String>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (sync.ChannelSyncJob(batchId, targets, true) as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/** Sends the history entry [id] again to [targets]. */
class ResendFailedShareJob(
    private val sync: TransferManager,
    private val id: String,
    private val targets: List<String>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (sync.ChannelSyncJob(id, targets, false) as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
