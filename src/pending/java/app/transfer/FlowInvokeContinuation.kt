/*
 * Runs CloudJournalSyncCoroutine with source and handler as the body of a new coroutineScope, and
 * suspends until that body and its children finish.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun flowInvoke(source: Job, handler: Pipeline) {
    coroutineScope(CloudJournalSyncCoroutine(null, source, handler) as suspend CoroutineScope.() -> Any?)
}
