/*
 * Reruns the block while the context is active and calls awaitSettled after each pass. A
 * CancellationException ends the loop only once the context is no longer active; otherwise the
 * scope settles and the loop retries.
 */
package app.transfer

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class RetryWithCancellation(
    private val context: CoroutineContext,
    private val block: suspend AwaitScope.() -> Unit
) {

    suspend operator fun invoke(scope: AwaitScope) {
        while (context.isActive) {
            try {
                scope.block()
                scope.awaitSettled()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                scope.awaitSettled()
            }
        }
    }
}
