package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a [ScanAction] bound to [handler] and the calling scope to the
 * factory of [store].
 */
class ResultCollectorJob(private val store: ResultSource, private val handler: ResultHandler) {
    suspend fun run(scope: CoroutineScope) {
        // Each run builds a new ScanAction and gives it the caller's scope.
        store.factory().create(ScanAction(handler, 5, scope))
    }
}
