/*
 * Passes value and an easing chosen by sliderState.t to SyncScheduler.animateTo; does nothing when
 * sliderState.u is null.
 */
package app.transfer

import app.transfer.Oi0

suspend fun updateSliderValue(sliderState: Oi0, value: Float) {
    val scheduler = sliderState.u ?: return
    val easing = if (sliderState.t) androidx.compose.material3.a.f else androidx.compose.material3.a.g
    SyncScheduler.animateTo(scheduler, value, easing)
}
