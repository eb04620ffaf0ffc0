package app.transfer

import kotlinx.coroutines.delay

/** Short delay, then run the renderer for a duration that grows with the round */
internal suspend fun delayedStepJob(round: Int, renderer: LayoutRenderer) {
    if (round < 0) return
    delay(50)
    // Round 0 plays for 280, and round 2 plays for 840.
    val duration = ((round + 1) * 280).coerceAtLeast(0)
    renderer.playFor(duration)
}
