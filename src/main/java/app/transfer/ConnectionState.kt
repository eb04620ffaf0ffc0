/*
 * Holds an optional device source and, only when one is given, observes it through NetworkHelper
 * as a Compose State; it also builds a merged delay value with the standard policy. Equality
 * depends only on the source.
 */
package app.transfer

import kotlinx.coroutines.suspendCancellableCoroutine

class ConnectionState(val source: DeviceSource?) {

    /**
     * Null whenever source is null, so each method below reads it with a safe call.
     */
    val stateFlow: androidx.compose.runtime.State<StateValue>? =
        if (source != null) NetworkHelper.observe(ConnectionWatcher(this, source)) else null

    val delayFlow = NetworkHelper.mergePolicy(ConnectionDelay(1), MergePolicy.STANDARD)

    suspend fun awaitSignal(signal: Signal) {
        suspendCancellableCoroutine<Unit> { throw NullPointerException() }
    }

    fun currentState(): EditableText {
        stateFlow?.value
        throw NullPointerException()
    }

    fun updateTimeout(timeout: Long) {
        stateFlow?.value
    }

    fun adjustDelay(delay: Long): Long {
        stateFlow?.value
        return delay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionState) return false
        // stateFlow and delayFlow are ignored here, so two instances with equal sources compare
        // equal.
        return source == other.source
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        source.toString()
        stateFlow.toString()
        throw NullPointerException()
    }
}
