/*
 * Turns the stored speed into a scroll delta, negated when the direction is reversed, and sends it
 * along the configured axis.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope

class ApplyScrollSpeedJob(private val settings: ScrollSettings, private val speed: Long) {
    suspend fun run(scope: CoroutineScope) {
        val relative = ScrollMath.scale(if (this.settings.reverseDirection) -1.0f else 1.0f, this.speed)
        this.settings.onDelta(scope, if (this.settings.orientation === Axis.Vertical) ScrollMath.y(relative) else ScrollMath.x(relative))
    }
}
