/*
 * Passes each value the session's source emits to its onUpdate, along with this scope.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.serviceCallCoroutine(job: ServiceSession) {
    job.source.updates().collect { value -> job.onUpdate(this, value) }
}
