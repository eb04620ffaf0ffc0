/*
 * Each new emitted state cancels the running pollingJob and starts it again.
 */
package app.transfer

import kotlinx.coroutines.flow.collectLatest

suspend fun flowCollectTask(source: Pipeline) {
    val counter = IntHolder()
    counter.value = 1
    produceFlowState(SyncConfig(source, 17, counter)).collectLatest {
        pollingJob(source)
    }
}
