// Stands in for the scope that a produce-state block runs in (kotlinx.coroutines.CoroutineScope with
// the state it fills): its context is the caller's, and dataContext is the state.
package app.transfer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class CoroutineScope2(
    @JvmField val dataContext: Any?,
    @JvmField val delegate: CoroutineContext,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = delegate
}
