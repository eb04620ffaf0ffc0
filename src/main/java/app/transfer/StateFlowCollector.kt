/*
 * Pulls paste states from the controller's events into a shared holder and emits each Progress
 * state. Idle or Loading ends collection, and any other state is skipped.
 */
package app.transfer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(
    private val holder: Ref.ObjectRef<PasteState?>,
    private val viewModel: PlaybackController,
) {
    suspend fun create(collector: FlowCollector<PasteState>) {
        while (true) {
            val cached = holder.element
            if (cached is PasteState.Idle || cached is PasteState.Loading) {
                return
            }
            if (cached is PasteState.Progress) {
                collector.emit(cached)
            }
            // Collection also ends when there are no events, and the holder keeps the last state
            // read.
            val events = viewModel.events ?: return
            holder.element = events.next()
        }
    }
}
