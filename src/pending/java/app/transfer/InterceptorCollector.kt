/*
 * Binds each interceptor's contract to input and output whenever the observed list changes.
 * collectLatest drops an unfinished pass when a newer list arrives.
 */
package app.transfer

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun interceptorCollector(interceptorHub: ChildScope, input: CardRoot, output: BindableView) {
    snapshotFlow { interceptorHub.interceptors }.collectLatest { interceptors ->
        interceptors.forEach { it.contract.bind(input, output) }
    }
    error("Interceptors flow should never terminate.")
}
