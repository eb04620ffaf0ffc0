/*
 * Scrolls the list to its last item, doing nothing when it is empty.
 */
package app.transfer

class ScrollToLastItem(private val list: CoroutineScopeHolder2) {
    suspend fun run() {
        if (list.itemCount() - 1 >= 0) list.scrollToItem(list.itemCount() - 1)
    }
}
