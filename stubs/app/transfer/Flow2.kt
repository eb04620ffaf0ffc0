// Stand-in for kotlinx.coroutines' channel under the names the code uses: collect(element) sends one element
// (suspending while the channel is full); ResultChannel.finish closes it (or cancels it) so its reader ends.
package app.transfer

import kotlinx.coroutines.channels.Channel

open class Flow2(capacity: Int = Channel.RENDEZVOUS) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    suspend fun collect(element: Any?) {
        channel.send(element)
    }

    /** Handler for elements that were sent but never delivered (none for these channels). */
    @JvmField
    var onUndeliveredElement: Action1? = null

    /** The real channel expands its buffer itself, so a cell never waits for that here. */
    fun waitExpandBufferCompletion(globalIndex: Long) {}
}

/** The channel of combined flows' values; finished when the last flow completes. */
class ResultChannel(capacity: Int = Channel.RENDEZVOUS) : Flow2(capacity) {
    fun finish(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? java.util.concurrent.CancellationException)
        return true
    }
}

/** One value of flow number index (kotlin.collections.IndexedValue under the name the code uses). */
data class SampleWrapper(val index: Int, val value: Any?)
