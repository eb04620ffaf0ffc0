// Stand-in for Compose foundation's text field press tracking: a press at an offset is emitted to the interaction
// source, and its release (or cancel, when the gesture is cancelled) follows when the press ends.
package app.transfer

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun trackPress(scope: PressGestureScope, field: Ih0, offset: Offset, source: MutableInteractionSource) {
    val press = PressInteraction.Press(offset)
    source.emit(press)
    val released = scope.tryAwaitRelease()
    source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
