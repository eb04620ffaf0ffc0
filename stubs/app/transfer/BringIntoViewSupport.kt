// Stand-in for Compose foundation's bring-into-view machinery under the R8 names the code uses: Ub the responder (r its
// content-in-view owner, t its traversal key), Qb a request's current bounds, wn a queued request, r3 the handler that
// drops a cancelled request. Nothing is placed or scrolled here, so the owner satisfies its queued requests at once.
package app.transfer

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Compose's ContentInViewNode: the viewport size (z, a packed IntSize), the request queue (v), whether it animates (A). */
open class ContentInView {
    @JvmField var z: Long = 0L
    @JvmField val v = RequestQueue()
    @JvmField var A: Boolean = false

    /** Whether rect lies wholly inside a viewport of the given size. */
    open fun W0(size: Long, rect: O00): Boolean {
        val width = (size ushr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return rect.a >= 0f && rect.b >= 0f && rect.c <= width && rect.d <= height
    }

    /** Runs the scroll that brings the queued requests into view: with nothing to scroll, each one is done at once. */
    open fun X0() {
        A = true
        try {
            val requests = v.a
            while (requests.g > 0) {
                (requests.n(requests.g - 1) as wn).b.resume(Unit)
            }
        } finally {
            A = false
        }
    }
}

/** The queued requests, newest last. */
class RequestQueue {
    @JvmField val a = MutableVector(arrayOfNulls(16))
}

open class Ub(@JvmField val r: ContentInView) {
    companion object {
        @JvmField val t: Any = Any()
    }
}

/** The rectangle to bring into view in the responder's coordinates (nothing is placed, so it is the child's own). */
class Qb(requester: Ub, target: fS, private val bounds: () -> O00?) : () -> Any? {
    override fun invoke(): Any? = bounds()
}

/** A queued request: its current bounds (a) and the caller waiting for it (b). */
class wn(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)

/** Variant 12 drops its request from the queue when the waiting caller is cancelled. */
class r3(private val queue: RequestQueue, variant: Int, private val request: wn) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.a.remove(request)
    }
}
