// Stand-in for room-runtime's coroutine flow pieces (CoroutinesRoom.createFlow): an observer that signals a channel when
// its tables are written, and the dispatcher queries run on (the query loop is TableObserverBlock in QueryStream.kt).
package app.transfer

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

/** Sends one signal (conflated by the channel) each time one of its tables is written. */
class TableChannelObserver(tableNames: Array<String>, private val signals: Channel<Unit>) :
    TableChangeTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) {
        signals.trySend(Unit)
    }
}

/** The context database queries run in: off the main thread. */
fun queryDispatcherOf(database: RoomDatabase): CoroutineContext = Dispatchers.IO
