/*
 * Suspends while collecting the holder's queue, discarding values, until the flow completes.
 */
package app.transfer

import kotlinx.coroutines.flow.collect

internal suspend fun stateCollector(owner: StateOwner) {
    owner.holder.queue.collect()
}
