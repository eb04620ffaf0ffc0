// Stand-in for Compose material3's animateElevation: animations jump, so the elevation goes straight to its target whatever the interactions.
@file:JvmName("ElevationAnimation")
package app.transfer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    snapTo(target)
}
