/*
 * Returns an onPress handler that runs trackPress with the press scope, node and offset, but only
 * when an interaction source exists.
 */
package app.transfer

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import app.transfer.Ih0

fun progressSampleJob(
    interactionSource: MutableInteractionSource?, node: Ih0,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    val pressScope = this
    if (interactionSource != null) {
        // coroutineScope suspends until trackPress and any children it launches have finished.
        coroutineScope { trackPress(pressScope, node, offset, interactionSource) }
    }
}
