// Stand-in for Compose foundation's press gesture scope under the name the code uses: a press that a tap
// detector starts (execute), then releases (stopped, waking the waiter) or cancels (stopRequested, its job
// cancelled); awaitResult waits for either.
package app.transfer

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class Task {
    @JvmField var stopped = false

    @JvmField var stopRequested = false

    @JvmField var job: Job = Job()

    /** Completed on release; a child of job, so cancelling the press cancels it too. */
    @JvmField var waiter: CompletableDeferred<Any?> = CompletableDeferred(job)

    /** Starts a new press: both flags cleared, a new job and waiter. */
    suspend fun execute() {
        stopped = false
        stopRequested = false
        job = Job()
        waiter = CompletableDeferred(job)
    }

    /** Waits until the press is released or cancelled; true when it was cancelled. */
    suspend fun awaitResult(): Boolean {
        if (!stopped && !stopRequested) {
            try {
                waiter.await()
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                // The waiter was cancelled with the press; a cancelled caller rethrows here.
                currentCoroutineContext().ensureActive()
            }
        }
        return stopRequested
    }
}
