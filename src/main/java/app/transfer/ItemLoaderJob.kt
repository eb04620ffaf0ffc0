package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * run suspends until the delegate finishes; each run builds a fresh CoroutineScope2.
 */
class ItemLoaderJob(
    private val delegate: suspend CoroutineScope2.() -> Unit,
    private val query: StateHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        // Runs the delegate on a scope built from the query state and the caller's context.
        delegate(CoroutineScope2(dataContext = query, delegate = scope.coroutineContext))
    }
}
