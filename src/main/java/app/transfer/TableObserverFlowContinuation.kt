/*
 * Turns table invalidations into a stream of Unit emissions for a database query flow. The
 * conflated channel is seeded so the first query runs at once, and bursts of changes collapse into
 * one. The block runs on the database's query dispatcher, and its results are forwarded to the
 * collector.
 */
package app.transfer

import com.obrazo.app.data.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.observeTables(database: AppDatabase_Impl, collector: FlowCollector<Unit?>,
                                                  tableNames: Array<String>, block: Callable<*>) {
    val ch = Channel<Unit>(Channel.CONFLATED)
    val observer = TableChannelObserver(tableNames, ch)
    ch.trySend(Unit)
    // Observing from inside a transaction is rejected before anything is launched.
    if (coroutineContext[TransactionKey] != null) throw ClassCastException()
    val queryCtx = queryDispatcherOf(database)
    val result = Channel<Unit>()
    launch(queryCtx, block = TableObserverBlock(database, observer, ch, block, result))
    collector.emitAll(result)
}
