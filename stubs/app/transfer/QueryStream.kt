// Stand-in for the Flow that Room's DAO code returns for an observed query: runs the query at once and again after each write to its tables.
package app.transfer

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class QueryStream(val database: RoomDatabase, val tables: Array<String>, val callable: Callable<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : TableChangeTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        val results = Channel<Unit>()
        val job = launch(Dispatchers.IO, block = TableObserverBlock(database, observer, signals, callable, results))
        try {
            collector.emitAll(results)
        } finally {
            job.cancel()
        }
    }
}

/** The query loop of an observed query: waits for a signal, runs the query and hands the rows on, until cancelled. */
fun TableObserverBlock(
    database: RoomDatabase,
    observer: TableChangeTracker.Observer,
    signals: Channel<Unit>,
    block: Callable<*>,
    results: Channel<Unit>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    database.invalidationTracker.addObserver(observer)
    try {
        for (signal in signals) {
            @Suppress("UNCHECKED_CAST")
            (results as Channel<Any?>).send(block.call())
        }
    } finally {
        database.invalidationTracker.removeObserver(observer)
    }
}
