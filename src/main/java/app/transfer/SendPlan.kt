package app.transfer

import kotlinx.coroutines.CoroutineScope

/** The items of one send; itemDispatchCoroutine hands every non-text item to its plugin. */
class SendPlan(@JvmField val items: List<ClipItem>)

/** Handles one item of a send in the given scope. */
fun interface ItemPlugin {
    suspend fun process(scope: CoroutineScope)
}
