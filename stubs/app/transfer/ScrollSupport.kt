// Stand-in for Compose foundation's scrolling pieces under the names the code uses: the axis, packed two-float
// offsets and velocities, the scroll settings and handler, and flinging. No pixels are drawn: a fling hands its
// velocity to the fling behaviour, and animations jump to their end.
package app.transfer

import kotlinx.coroutines.CoroutineScope

enum class Axis { Vertical, Horizontal }

enum class ScrollOrientation { Vertical, Horizontal }

/** Two floats packed in one Long (Offset and Velocity): x in the high 32 bits, y in the low. */
object ScrollMath {
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    fun pack(x: Float, y: Float): Long = jD.a(x, y)

    fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)
}

object Velocities {
    fun x(velocity: Long): Float = ScrollMath.x(velocity)

    fun y(velocity: Long): Float = ScrollMath.y(velocity)

    fun copy(velocity: Long, x: Float = x(velocity), y: Float = y(velocity)): Long = ScrollMath.pack(x, y)
}

/** The scrolling settings of a scrollable: its axis, whether it is reversed, and what a scroll delta does. */
open class ScrollSettings(
    val orientation: Axis,
    val reverseDirection: Boolean,
    private val delta: suspend (CoroutineScope, Float) -> Unit,
) {
    suspend fun onDelta(scope: CoroutineScope, pixels: Float) = delta(scope, pixels)
}

/** Scrolls the content by pixels and gives back how many pixels were used. */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}

/** The scroll scope a fling runs in. */
class FlingScope(val handler: ScrollHandler, val session: ScrollSession) {
    fun scrollBy(pixels: Float): Float = session.scrollBy(handler.reverseIfNeeded(pixels))
}

/** Turns a fling's starting velocity into scrolling, and gives back the velocity left over. */
fun interface FlingBehavior {
    suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float
}

class ScrollHandler(
    val orientation: ScrollOrientation,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** A velocity (packed two floats) handed in and out. */
class VelocityRef(var value: Long)

/** Animates a float from start to target and hands each (value, velocity) to block; animations jump to their end. */
suspend fun animateFloat(start: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
    block(target, 0f)
}
