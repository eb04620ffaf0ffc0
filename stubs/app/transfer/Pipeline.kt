// Stand-in for the Compose text field selection state under the name the code uses (Pipeline): whether the selection
// handles show, the handle positions (packed offsets) and the entry a drag moves (activeIndex, -1 for none). Nothing
// is laid out or dragged here, so it keeps what it is given. Other callers of this name may add their members here.
package app.transfer

import androidx.compose.runtime.SnapshotMutableStateImpl

open class Pipeline {
    @JvmField
    val showHandles: State<Boolean> = SnapshotMutableStateImpl(false)

    @JvmField
    var activeIndex: Int = -1

    /** The packed position the last drag or update left. */
    @JvmField
    var position: Long = 0L

    /** The packed position of the start (true) or end (false) handle. */
    @Suppress("UNUSED_PARAMETER")
    open fun positionOf(start: Boolean): Long = position

    /** Keeps the packed position the owner was moved to. */
    @Suppress("UNUSED_PARAMETER")
    open fun update(owner: Owner, position: Long) {
        this.position = position
    }

    /*
     * The selection gestures, each run for a pointer input scope. No pointer event reaches the
     * plain node tree, so each waits until it is cancelled, as a gesture loop with no events does.
     */
    @Suppress("UNUSED_PARAMETER")
    open suspend fun runStep(job: kotlinx.coroutines.Job): Unit = kotlinx.coroutines.awaitCancellation()

    @Suppress("UNUSED_PARAMETER")
    open suspend fun process(source: Ia0): Unit = kotlinx.coroutines.awaitCancellation()

    companion object {
        @Suppress("UNUSED_PARAMETER")
        suspend fun forward(pipeline: Pipeline, job: Contact): Unit = kotlinx.coroutines.awaitCancellation()
    }
}
