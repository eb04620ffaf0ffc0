/*
 * Resumes a coroutine continuation from a queued task. run() takes the task's state once, decides
 * between cancellation, failure and success, and resumes the wrapped continuation to match.
 * Subclasses supply the delegate, the state, and how a result or exception is read from that
 * state. The continuation's thread context is installed before resuming and restored afterwards,
 * and any throwable that escapes is passed to handleFatalException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.transfer

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Task that resumes its delegate with the state it takes.
 */
abstract class ResumableTask(
    @JvmField var resumeMode: Int
) : TimedRunnable(0L, false) {
    public abstract val delegate: Continuation<Any?>

    public abstract fun takeState(): Any?
    public open fun onCancellation(cause: CancellationException) {}

    public open fun getSuccessfulResult(state: Any?): Any? = state
    /**
     * Only a CompletionFailure state yields an exception; any other state, including null, counts
     * as success.
     */
    public open fun takeException(state: Any?): Throwable? = (state as? CompletionFailure)?.cause

    public final override fun run() {
        try {
            val taskContext = delegate as DispatchedCallback<Any?>
            val continuation = taskContext.continuation
            val countOrElement = taskContext.countOrElement
            val context = continuation.context
            val oldValue = LinkUtils2.updateThreadContext(context, countOrElement)
            // When thread context elements were installed, record the undispatched completion so
            // that the finally block knows whether it may restore the old context.
            var undispatchedCompletion: UndispatchedCompletion<*>? = if (oldValue !== LinkUtils2.noThreadElements) {
                RuntimeHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = takeException(state)
                // Cancellation is checked only when there is no exception and the resume mode is
                // cancellable; an inactive job then overrides a successful state.
                val job = if (exception == null && TaskModes.isCancellableMode(resumeMode)) continuation.context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // The previous thread context is restored unless an undispatched completion says
                // it must stay in place.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())
                    LinkUtils2.restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // Exceptions thrown by resumeWith also land here, after the finally block has run.
            handleFatalException(e)
        }
    }

    /**
     * Reports an exception thrown while resuming the delegate.
     */
    public fun handleFatalException(exception: Throwable) {
        val error = CoroutineMachineryError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        LinkUtils2.handleCoroutineException(error, delegate.context)
    }
}
