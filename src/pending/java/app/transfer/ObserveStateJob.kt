/*
 * Creates a fresh cache and state collector on each run and observes the source with them,
 * suspending until observing completes.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import app.transfer.Ia0
import app.transfer.hy

class ObserveStateJob(private val source: Ia0, private val callback: hy, private val state: MutableState<Boolean>) {
    suspend fun run() {
        val cache = CacheHolder()
        val collector = StateCollector(cache, this.callback, this.state, 3)
        coroutineScope { observe(this@ObserveStateJob.source, collector) }
    }
}
