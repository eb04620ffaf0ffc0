package app.transfer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow the Java code writes through its compiled-form calls: send/updateState(expected,
 * value) set the value when expected is null, else only when the value still equals expected.
 * N80 (the flow's shortened name) is the same state flow.
 */
open class CoroutineScopeHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun send(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    fun updateState(expected: Any?, value: Any?): Boolean = send(expected, value)

    /** Drops the held value (an action taken for handling, so it is not handled twice); cause is unused. */
    fun cancel(cause: Any?) {
        value = null
    }
}

object StateHolders {
    @JvmStatic
    fun createHolder(initial: Any?): CoroutineScopeHolder = CoroutineScopeHolder(initial)
}
