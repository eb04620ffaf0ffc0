/*
 * A resume frame for SpeedSampler.sample: it saves the resumed value, flags the label and
 * re-enters sample with null, 0.0f and itself.
 */
package app.transfer;

public final class ValueContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SpeedSampler sampler;

    public ValueContinuation(SpeedSampler speedSampler, Continuation2 continuation2) {
        super(continuation2);
        this.sampler = speedSampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Handing this frame back lets sample read result and label and continue where it
        // suspended.
        return this.sampler.sample(null, 0.0f, this);
    }
}
