// Stands in for the block a kotlinx channel flow runs in another context (ChannelFlow.collectTo under
// withContext) under a renamed name: the flow's factory collects into the producer's channel there.
package app.transfer

import kotlinx.coroutines.CoroutineScope

class CollectIntoScopeBlock(private val factory: Factory, private val scope: ChannelScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        factory.create(ScopeForwardingCollector(scope, 0))
    }
}

