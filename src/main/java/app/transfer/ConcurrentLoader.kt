/*
 * Starts one IO job for each non-blank url. It then polls every 100 ms until both jobs are
 * finished, the scope is no longer active, or the session reports that bluetooth started. At the
 * end it cancels both jobs.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ConcurrentLoader(
    private val firstUrl: String?,
    private val secondUrl: String?,
    private val tag: String?,
    private val session: TransferManager
) {
    suspend fun run(scope: CoroutineScope) {
        var firstJob: Job? = null
        var secondJob: Job? = null
        if (!firstUrl.isNullOrBlank()) {
            firstJob = scope.launch(Dispatchers.IO) {
                TimedRequestJob(firstUrl, tag, secondUrl, session)()
            }
        }
        if (!secondUrl.isNullOrBlank()) {
            secondJob = scope.launch(Dispatchers.IO) {
                BtBlock(secondUrl, tag, session).run(this)
            }
        }
        while (scope.isActive && !session.bluetoothStarted.get()) {
            val firstDone = firstJob == null || firstJob.isCompleted
            val secondDone = secondJob == null || secondJob.isCompleted
            if (firstDone && secondDone) break
            delay(100)
        }
        // This stops any job still running once bluetooth has started or the loop ends; cancelling
        // a completed job has no effect.
        firstJob?.cancel(null)
        secondJob?.cancel(null)
    }
}
