// Stand-in for the Compose animation pieces that app.transfer.Animatable (Compose foundation's UpdatableAnimationState) drives,
// under the names it uses: the spec (MutexFactory, vectorized by create), the Float converter (MutexMode.DEFAULT), the
// frame clock (FrameClocks), the per-frame callbacks and AnimationVector1D (FloatVector). Animations jump to their target:
// each frame hands the whole remaining value to the frame target.
package app.transfer

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

enum class MutexMode { DEFAULT }

class MutexFactory {
    /** The spec vectorized for the given converter. */
    fun create(mode: MutexMode): MutexFactory = this
}

class FloatVector(@JvmField var value: Float)

/** Receives each frame's change of the value (beforeFrame). */
fun interface FrameTarget {
    fun invoke(delta: Float)
}

/** Runs after each frame (afterFrame). */
fun interface FrameStepper {
    fun invoke()
}

object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** One animation frame: the remaining value goes to the target and the value reaches zero. */
class FrameStep(private val state: Animatable, private val durationScale: Float, private val target: FrameTarget) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        state.lastTimestamp = frameTimeNanos
        val delta = state.value
        target.invoke(delta)
        state.value -= delta
    }
}

/** The closing frame: the target gets what is left and the value is set to zero. */
class FrameAction(private val state: Animatable, private val kind: Int, private val target: FrameTarget) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.invoke(state.value)
        state.value = 0f
    }
}
