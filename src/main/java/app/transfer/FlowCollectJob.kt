/*
 * Collects the event stream through a CollectorStep wrapping the holder.
 */
package app.transfer

internal class FlowCollectJob(
    private val flow: EventStream,
    private val collector: CoroutineScopeHolder2,
) {
    suspend fun run() {
        flow.collect(CollectorStep(collector))
    }
}
