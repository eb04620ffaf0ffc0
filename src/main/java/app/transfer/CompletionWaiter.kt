/*
 * Lets coroutines suspend until a() delivers a single completion signal. a() sets the flag under
 * the object's lock and resumes the one stored continuation. Only the newest waiter is stored, and
 * each waiter resumes the one it displaced once it is itself resumed.
 */
package app.transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.transfer.US
import app.transfer.fS

class CompletionWaiter : US {

    @Volatile
    private var completed = false
    private var continuation: Continuation<Unit>? = null

    override fun a(cause: fS) {
        val current = synchronized(this) {
            if (completed) return
            completed = true
            continuation.also { continuation = null }
        }
        // Resumed after leaving the lock; later calls return at the flag check, so this resume
        // happens at most once.
        current?.resume(Unit)
    }

    suspend fun awaitCompletion() {
        if (completed) return

        // Each new waiter takes the slot and wakes the one it replaced once resumed
        var previous: Continuation<Unit>? = null
        suspendCoroutine<Unit> { cont ->
            val done = synchronized(this) {
                if (completed) {
                    true
                } else {
                    previous = continuation
                    continuation = cont
                    false
                }
            }
            if (done) cont.resume(Unit)
        }
        previous?.resume(Unit)
    }
}
