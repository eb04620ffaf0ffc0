package app.transfer

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a picked selection on (ActionLambda kind 1): the items in [items] go to [target], [count]
 * takes their number and [visible] closes the picker. The first commit builds this job only in a
 * branch that nothing constructs, so its work is read from its arguments alone.
 */
class ExportJob(
    private val items: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val count: ParcelableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = items.value as? List<*> ?: emptyList<Any?>()
        target.value = picked
        count.value = picked.size
        visible.value = false
    }
}
