/*
 * Collects the produced state flow with a collector bound to the same source.
 */
package app.transfer

suspend fun observeSourceTask(source: ObservedSource) {
    produceFlowState(SourceStateReader(source, 4)).collect(SourceStateCollector(source, 1))
}
