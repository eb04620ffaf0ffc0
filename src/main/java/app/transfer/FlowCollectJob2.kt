/*
 * Suspends while the collector pipeline processes the single source given at construction.
 */
package app.transfer

import app.transfer.Ia0

class FlowCollectJob2(
    private val source: Ia0,
    private val collector: Pipeline,
) {
    suspend fun run() {
        collector.process(source)
    }
}
