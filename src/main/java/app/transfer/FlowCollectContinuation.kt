/*
 * Collects from the factory in this scope, running it in place when the context equals It.e and
 * otherwise under withContext.
 */
package app.transfer

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.transfer.It

internal suspend fun ChannelScope.collectOn(context: CoroutineContext, factory: Factory) {
    if (context == It.e) {
        factory.create(ScopeForwardingCollector(this, 0))
    } else {
        withContext(context, CollectIntoScopeBlock(factory, this))
    }
}
