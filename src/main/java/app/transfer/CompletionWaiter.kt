package app.transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.transfer.US
import app.transfer.fS

class CompletionWaiter : US {

    private var completed = false
    private var continuation: Continuation<Unit>? = null

    /**
     * Acts only once; later calls are ignored, and only the waiter currently in the slot is
     * resumed.
     */
    override fun a(cause: fS) {
        if (!completed) {
            completed = true
            continuation?.let { current ->
                current.resume(Unit)
            }
            continuation = null
        }
    }

    suspend fun awaitCompletion() {
        // After completion, late callers return at once without suspending.
        if (completed) return

        // Each new waiter takes the slot and wakes the one it replaced once resumed
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
