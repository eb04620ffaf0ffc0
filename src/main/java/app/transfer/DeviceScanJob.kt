/*
 * A job that can be called directly as a suspend function of a coroutine scope; running it
 * collects from what the source returns into the shared listener list.
 */
package app.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceScanJob(
    private val source: InteractionSource,
    private val listener: MutableList<Any?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val manager = this.source.a()
        // Collects the source's interactions into the listener's list.
        manager.collect(ScanCallback(2, this.listener))
    }
}
