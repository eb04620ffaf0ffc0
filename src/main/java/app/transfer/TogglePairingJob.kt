/*
 * Starts the pairing timeout alongside a task and waits for the task's result. If a continuation
 * is pending, it emits a value derived from it to the focus holder, then clears the pipeline.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TogglePairingJob(private val task: Task, private val pipeline: ZQ<Any?>, private val timeout: Long, private val holder: FocusStateHolder) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            pairingTimeoutTask(this@TogglePairingJob.pipeline, this@TogglePairingJob.timeout, this@TogglePairingJob.holder)
        }
        val cancelled = task.awaitResult()
        val continuation = pipeline.value as iY?
        if (continuation != null) {
            // The wrapper used depends on the boolean the task returned.
            val cancellable = if (cancelled) hY(continuation) else jY(continuation)
            (holder as MutableFocusStateHolder).emit(cancellable)
        }
        pipeline.value = null
    }
}
