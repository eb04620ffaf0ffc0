/*
 * Runs one tap gesture. It launches a start job, then waits for the down event and consumes it,
 * and may launch a press job. When the up event arrives, it launches an end job and calls back
 * with the position; if there is no up event, it launches a cancel job instead.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchJob(
    private val scope: CoroutineScope,
    private val next: suspend Task.(Point) -> Unit,
    private val callback: (Point) -> Unit,
    private val sink: Task,
) {

    suspend fun run(events: PointerEvents) {
            scope.launch {
                GestureStartJob(sink).run()
            }
            val job = TapGestures.awaitDown(events)
            job.consume()
            val predicate = next
            // An identity check against TapGestures.noPress decides whether a press job is
            // launched.
            if (predicate !== TapGestures.noPress) {
                scope.launch {
                    PressJob(predicate, sink, job).run()
                }
            }
            val selected = TapGestures.awaitUp(events, PointerPass.Main)
            if (selected == null) {
                scope.launch {
                    GestureCancelledJob(sink).run()
                }
            } else {
                selected.consume()
                scope.launch {
                    GestureEndJob(sink).run()
                }
                callback(Point(selected.position))
            }
        }
}
