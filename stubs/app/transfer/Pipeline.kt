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
}
