/*
 * Prepares the session's target, installs a ReleaseListener as the active listener, and then
 * suspends. Nothing here resumes the continuation, so the call ends only through cancellation,
 * which runs ReleaseCallback(scope, 3, owner), or an exception.
 */
package app.transfer

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendUntilRelease(private val owner: ReleaseOwner) {

    suspend operator fun invoke(scope: ReleaseScope): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            val session = owner.session
            val target = session.target
            target.prepare()

            val listener = ReleaseListener(session, target)
            session.activeListener.set(listener)
            continuation.invokeOnCancellation(ReleaseCallback(scope, 3, owner))
        }
    }
}
