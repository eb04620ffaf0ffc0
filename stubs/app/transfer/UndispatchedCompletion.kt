// Stands in for kotlinx.coroutines.UndispatchedCoroutine (internal in kotlinx-coroutines): a completion that
// keeps the thread context it replaced so that it is restored when the undispatched run ends, not by the
// task that resumed it.
package app.transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class UndispatchedCompletion<T>(private val delegate: Continuation<T>) : Continuation<T>, CoroutineStackFrame {
    private val saved = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    override val context: CoroutineContext get() = delegate.context

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<T>) {
        saved.get()?.let { (context, oldValue) -> LinkUtils2.restoreThreadContext(context, oldValue) }
        saved.remove()
        delegate.resumeWith(result)
    }

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) = saved.set(context to oldValue)

    /** True when nothing was kept for this thread, so the caller restores the context itself. */
    fun clearThreadContext(): Boolean {
        val kept = saved.get() != null
        saved.remove()
        return !kept
    }
}
