/*
 * Builds a flow from a Starter over the surface host, then collects it with a ScanAction bound to
 * the target scope.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope

internal class ReceiverDispatchJob(private val source: ComposeSurfaceHost) {
    suspend fun run(target: CoroutineScope) {
        val flow =
            FlowProducer.produceFlowState(Starter(13, source))
        flow.collect(ScanAction(source, 9, target))
    }
}
