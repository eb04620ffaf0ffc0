/*
 * For each emitted value, collects the wrapped flow through a SampleWrapper built from windowMs
 * and that value, then yields.
 */
package app.transfer

import kotlinx.coroutines.flow.FlowCollector

class ThrottledSender(
    private val flow: Flow2,
    private val windowMs: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.collect(SampleWrapper(windowMs, value))
        kotlinx.coroutines.yield()
    }
}
