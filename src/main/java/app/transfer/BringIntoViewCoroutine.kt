/*
 * Suspends the caller until its rectangle request is handled, except when the factory yields no
 * rectangle or owner.W0 accepts the current one. While suspended, the request is paired with its
 * continuation in a wn and inserted into owner.v.a. That list is scanned from newest to oldest to
 * pick the insertion point, and any entries the new rectangle conflicts with are cancelled.
 * Cancelling the caller hands the entry to r3.
 */
package app.transfer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.transfer.O00
import app.transfer.Qb
import app.transfer.Ub
import app.transfer.fS
import app.transfer.r3
import app.transfer.wn
import kotlin.coroutines.resume

suspend fun bringIntoViewCoroutine(requester: Ub, targetRect: fS, factory: () -> O00?) {
    val owner = requester.r
    val request = Qb(requester, targetRect, factory)
    val currentRect = request() as O00?
    if (currentRect != null && !owner.W0(owner.z, currentRect)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val newRequest = wn(request, cont)
            val queue = owner.v
            // The rectangle is read again inside the suspend block; if it is now null, the caller
            // resumes at once and nothing is queued.
            val newBounds = request() as O00?
            if (newBounds == null) {
                cont.resume(Unit)
            } else {
                cont.invokeOnCancellation(r3(queue, 12, newRequest))
                val requests = queue.a
                run enqueue@{
                    for (index in (0..requests.g - 1).reversed()) {
                        val requestBounds = (requests.e[index] as wn).a.invoke() as O00?
                        if (requestBounds != null) {
                            val intersection = newBounds.g(requestBounds)
                            // The new bounds lie inside this request's bounds: queue right after it.
                            if (intersection == newBounds) {
                                requests.a(index + 1, newRequest)
                                return@enqueue
                            }
                            // If g's result matches neither rectangle, this entry and every newer
                            // one are cancelled, and the scan goes on toward older entries.
                            if (intersection != requestBounds) {
                                val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.g - 1 downTo index) {
                                    (requests.e[j] as wn).b.cancel(e)
                                }
                            }
                        }
                    }
                    // Reached only when no entry gave a g result equal to the new rectangle, so
                    // the new entry goes first.
                    requests.a(0, newRequest)
                }
                if (!owner.A) {
                    owner.X0()
                }
            }
        }
    }
}
