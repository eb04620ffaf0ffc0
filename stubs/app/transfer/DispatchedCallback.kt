// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (internal in kotlinx-coroutines) as a
// dispatched task (ResumableTask) reads it: the continuation it resumes and its thread-context count or element.
package app.transfer

import kotlin.coroutines.Continuation

class DispatchedCallback<T>(
    @JvmField val continuation: Continuation<T>,
    @JvmField val countOrElement: Any?,
) : Continuation<T> by continuation
