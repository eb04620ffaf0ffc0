package app.transfer

import kotlinx.coroutines.CompletableDeferred

/** A session that jobs wait on (WaitForJob) until whoever sets it up completes [ready]. */
class SessionHost {
    @JvmField val ready = CompletableDeferred<Unit>()
}
