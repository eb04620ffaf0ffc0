package app.transfer

import java.util.concurrent.atomic.AtomicReference

suspend fun singleFlightCoroutine(
    owner: (WorkScope) -> Any?,
    job: AtomicReference<ActiveRun?>,
    block: suspend (Any?) -> Any?,
    scope: WorkScope,
): Any? {
    val rerun = ActiveRun(CoreUtils.jobOf(scope.context), owner(scope))
    // Published before waiting, so a later caller waits on this run, not the earlier one.
    val prev = job.getAndSet(rerun)
    if (prev != null) {
        // block starts only after the earlier run's job completes.
        CoreUtils.awaitJob(prev.job)
    }
    try {
        return block(rerun.value)
    } finally {
        // only clear if we're still the active job (don't clobber a newer caller's rerun)
        while (!job.compareAndSet(rerun, null) && job.get() === rerun) { }
    }
}
