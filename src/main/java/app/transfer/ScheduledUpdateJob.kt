/*
 * Suspends in the scheduler's await with a DelayRequest for the given timeout and the default
 * spec.
 */
package app.transfer

class ScheduledUpdateJob(
    private val repository: SyncScheduler,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke() {
        val request = DelayRequest(timeoutMillis)
        val spec = DefaultSpecs.defaultSpec
        repository.await(request, spec)
    }
}
