package app.transfer

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Only one animation may run at a time; a second call throws rather than racing on value.
 */
class Animatable(l: MutexFactory) {

    var isRunning = false

    var value = 0f

    val mutex = l.create(MutexMode.DEFAULT)

    var lastTimestamp = Long.MIN_VALUE

    var data = ZERO_VALUE

    suspend fun animateToZero(target: FrameTarget, stepper: FrameStepper) {
        if (isRunning) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }
        val deltaMs = coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while(true) {
                // Values within 0.01 of zero count as settled, so no frame is run for them.
                if (abs(value) < 0.01f) break
                FrameClocks.of(coroutineContext).withFrame(FrameStep(this, deltaMs, target))
                stepper.invoke()
                // A zero scale factor allows exactly one frame per call.
                if(deltaMs==0f) break
            }
            if(abs(value)!=0f){
                    FrameClocks.of(coroutineContext).withFrame(FrameAction(this, 22, target))
                    stepper.invoke()
            }
        } finally {
            // Reset in finally so cancellation also leaves a fresh timestamp and zero data.
            lastTimestamp = Long.MIN_VALUE
            data = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        val ZERO_VALUE = FloatVector(0f)
    }
}
