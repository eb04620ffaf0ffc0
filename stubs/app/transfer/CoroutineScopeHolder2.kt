// Stand-in for Compose foundation's pager/list scroll state under the name the code uses: the current item of a
// list of itemCount() items; scrollToItem moves to an item, and retry moves to the current item again after a wait.
package app.transfer

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class CoroutineScopeHolder2(initialItem: Int = 0, private val count: () -> Int = { 0 }) : UU() {
    val currentItem = mutableStateOf(initialItem)

    open fun itemCount(): Int = count()

    /** pageCount. */
    override fun l(): Int = itemCount()

    /** currentPage. */
    override fun j(): Int = currentItem.value

    suspend fun scrollToItem(index: Int) {
        currentItem.value = index.coerceIn(0, maxOf(0, itemCount() - 1))
    }

    companion object {
        @JvmStatic
        suspend fun retry(manager: CoroutineScopeHolder2, ms: Int) {
            delay(ms.toLong())
            manager.scrollToItem(manager.currentItem.value)
        }
    }
}

/** A flow of item indexes (stand-in for kotlinx.coroutines.flow.Flow under the name the code uses). */
interface EventStream : kotlinx.coroutines.flow.Flow<Any?>

/** Scrolls the list to each index that the stream emits. */
class CollectorStep(private val list: CoroutineScopeHolder2) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Int) list.scrollToItem(value)
    }
}
