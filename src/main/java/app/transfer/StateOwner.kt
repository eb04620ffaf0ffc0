package app.transfer

import kotlinx.coroutines.flow.MutableSharedFlow

/** Owner of a queue of state updates that stateCollector drains. */
class StateOwner(@JvmField val holder: QueueHolder)

/** The queue itself: values emitted here reach whoever collects [queue]. */
class QueueHolder {
    @JvmField val queue = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
