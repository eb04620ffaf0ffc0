/*
 * Builds a collector over the repository and callback, then observes the session source with the
 * repository's source and state, returning only when observing ends.
 */
package app.transfer

import kotlinx.coroutines.coroutineScope

class ObserveSessionJob(private val repository: SessionRepository, private val sessionSource: SessionSource, private val onSession: suspend (String) -> Unit) {
    suspend fun run() {
        val source = this.repository.source
        val state = this.repository.state
        val collector = SetLoadingCoroutine(this.repository, this.onSession, null)
        coroutineScope { observeSession(this@ObserveSessionJob.sessionSource, source, collector, state) }
    }
}
