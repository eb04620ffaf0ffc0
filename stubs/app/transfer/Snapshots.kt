// Stand-in for Compose runtime's snapshot system (SnapshotKt) under the name the code uses: one global snapshot,
// records written in place; a read is recorded for the running composition and a write schedules its
// recomposition (see androidx.compose.runtime.ComposerImpl).
package app.transfer

import androidx.compose.runtime.ComposerImpl
import java.util.concurrent.atomic.AtomicReference

object Snapshots {
    /** The global snapshot: the states written since it was last advanced. */
    class GlobalSnapshot {
        @JvmField
        var modified: MutableSet<Any>? = null
    }

    @JvmField
    val lock = Any()

    @JvmField
    val threadSnapshot = ThreadLocal<Any?>()

    @JvmField
    val currentGlobal = AtomicReference(GlobalSnapshot())

    @JvmStatic
    fun currentSnapshot(): Any = threadSnapshot.get() ?: currentGlobal.get()

    @JvmStatic
    fun <T> current(record: T): T = record

    @JvmStatic
    fun <T> readable(record: T, state: Any): T {
        ComposerImpl.recordRead(state)
        return record
    }

    @JvmStatic
    fun <T> overwritableRecord(record: T, state: Any, snapshot: Any, candidate: T): T = record

    @JvmStatic
    fun notifyWrite(snapshot: Any, state: Any) {
        synchronized(lock) {
            val global = currentGlobal.get()
            (global.modified ?: HashSet<Any>().also { global.modified = it }).add(state)
        }
        ComposerImpl.notifyWrite(state)
    }

    /** Starts a new global snapshot; the writes were already announced when they happened. */
    @JvmStatic
    fun advanceGlobal() {
        synchronized(lock) {
            currentGlobal.set(GlobalSnapshot())
        }
    }
}
