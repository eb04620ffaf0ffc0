/*
 * Hands the suspend lambda a wrapper built from the value state and the scope's coroutine context.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope

object CollectStateJob {
    suspend fun <T> collectState(scope: CoroutineScope, lambda: suspend (SuspendLambdaWrapper) -> Unit, viewModel: ValueState<T>) {
        val wrapper = SuspendLambdaWrapper(viewModel, scope.coroutineContext)
        lambda.invoke(wrapper)
    }
}
