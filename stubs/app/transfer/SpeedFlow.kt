// Stand-in for Compose foundation's fling pieces under the names the pager's fling wrapper (SpeedSampler) uses:
// SpeedFlow is FlingBehavior (performFling as sample), SampleSize its ScrollScope, SpeedSampleSource the wrapped
// TargetedFlingBehavior, SpeedSampleCallback the remaining-offset callback. Nothing is laid out or scrolled here.
package app.transfer

/** A fling: consumes the velocity it is given and returns what is left of it. */
interface SpeedFlow {
    suspend fun sample(size: SampleSize, speed: Float): Float
}

/** The scroll scope a fling runs in. */
interface SampleSize

/** A fling that reports the scroll offset still to go to its callback. */
interface SpeedSampleSource {
    suspend fun performSample(size: SampleSize, speed: Float, callback: SpeedSampleCallback): Float
}

/** The pager fling's callback for the offset still to scroll; with no layout there is no target page to move. */
class SpeedSampleCallback(val sampler: SpeedSampler, val size: SampleSize) : (Float) -> Unit {
    override fun invoke(remainingOffset: Float) {
    }
}
