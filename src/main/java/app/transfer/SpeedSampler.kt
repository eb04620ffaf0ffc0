/*
 * Passes size, speed and a callback bound to itself to the sample source, and returns its numeric
 * result as a Float.
 */
package app.transfer

class SpeedSampler(
    val sampler: SpeedSampleSource,
    val scope: SpeedSamplerCore
) : SpeedFlow {
    override suspend fun sample(size: SampleSize, speed: Float): Float {
        val callback = SpeedSampleCallback(this, size)
        val result = sampler.performSample(size, speed, callback) as Number
        return result.toFloat()
    }
}
