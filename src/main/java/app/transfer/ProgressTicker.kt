/*
 * Reads the animation duration scale once. Then, for each frame, it waits on the current context's
 * frame clock and hands it a ProgressTickerFrame built from flags and that scale.
 */
package app.transfer

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Runs one ticker callback per frame while [scope] stays active.
 */
internal suspend fun progressTicker(flags: FlowSource, scope: CoroutineScope) {
    val durationScale = AnimationTiming.durationScale(scope.coroutineContext)
    while (scope.isActive) {
        coroutineContext.monotonicFrameClock.withFrameNanos(ProgressTickerFrame(flags, durationScale))
    }
}
