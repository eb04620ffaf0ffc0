/*
 * Returns a body that moves a button's elevation animation to target, but only when target differs
 * from the current target value. A disabled button jumps straight to target. An enabled one
 * animates, passing the interaction that matches the current elevation as the one being left,
 * along with the new interaction.
 */
package app.transfer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

fun themeColorUpdateJob(
    animatable: Animatable<Dp, *>, target: Dp,
    enabled: Boolean, elevation: ButtonElevation,
    interaction: Interaction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        // snapTo sets the value with no animation.
        if (!enabled) animatable.snapTo(target)
        else animatable.animateElevation(
            target, when (animatable.targetValue) {
                // Interaction that led to the current elevation
                elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
                // Branches are checked in order, so if the pressed and hovered elevations are
                // equal, Press is chosen.
                elevation.hoveredElevation -> HoverInteraction.Enter()
                elevation.focusedElevation -> FocusInteraction.Focus()
                else -> null
            }, interaction
        )
    }
}
