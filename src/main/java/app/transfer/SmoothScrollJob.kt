/*
 * Animates a swipe drag from the current offset to the anchor position of a target value. Each
 * animated offset and speed is passed to dragTo.
 */
package app.transfer

object SmoothScrollJob {
    suspend fun smoothScroll(scope: SwipeDragScope, anchors: AnchorSet, value: Any?, state: AnimatorState, velocity: Float) {
        val floatValue = anchors.getFloatValue(value)
        // A NaN target position ends the call before any drag happens.
        if (floatValue.isNaN()) return

        // Starts from the current offset, or from 0 while no offset is known yet.
        var startOffset = if (state.drawState.getBasicState().isNaN()) {
            0f
        } else {
            state.drawState.getBasicState()
        }

        animateFloat(
            startOffset,
            floatValue,
            velocity,
            state.animationSpec
        ) { offset, speed ->
            scope.dragTo(offset, speed)
            startOffset = offset
        }
    }
}
