// Stands in for kotlinx.coroutines.flow.internal.SendingCollector (internal in kotlinx-coroutines) under a
// renamed name: a collector that sends each value into a producer's channel (variant 0, the only one used).
package app.transfer

import kotlinx.coroutines.flow.FlowCollector

class ScopeForwardingCollector(private val scope: ChannelScope, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
