/*
 * Runs a suspend mutation under a shared priority slot and a mutex. A caller first claims the
 * atomic slot and cancels the job it displaces. It then runs the mutator under the lock and clears
 * the slot afterward.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

object BackupExportPassword {
    suspend fun <R> mutate(
        scope: CoroutineScope,
        priority: MutationPriority,
        overrides: MutatorGuard,
        mutator: suspend () -> R
    ): R {
        // The scope's context must contain a Job, or the !! throws.
        val newJob = scope.coroutineContext[Job]!!
        val nextMutatorJob = MutatorJob(priority, newJob)

        // Takes over the slot unless a mutation with a higher priority holds it; the replaced one is cancelled.
        claim@ while (true) {
            val mutatorState = overrides.mutatorState
            val currentMutatorJob = mutatorState.get()
            // Only a strictly higher current priority rejects the caller, so an equal-priority
            // caller replaces the running one.
            if (currentMutatorJob != null && nextMutatorJob.priority < currentMutatorJob.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (mutatorState.compareAndSet(currentMutatorJob, nextMutatorJob)) {
                    if (currentMutatorJob != null) {
                        currentMutatorJob.job.cancel(null)
                    }
                    break@claim
                }
            } while (mutatorState.get() === currentMutatorJob)
        }

        // Waiting on the mutex lets the cancelled predecessor leave the lock before this mutator
        // starts.
        return overrides.mutex.withLock {
            try {
                mutator()
            } finally {
                val mutatorState = overrides.mutatorState
                // Clears the slot only while it still holds this job, so a newer claimant's entry
                // stays in place.
                while (!mutatorState.compareAndSet(nextMutatorJob, null) && mutatorState.get() === nextMutatorJob) {
                }
            }
        }
    }
}
