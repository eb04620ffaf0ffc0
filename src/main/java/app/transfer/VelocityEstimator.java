/*
 * Estimates velocity along one axis from timed position samples kept in a 20-slot ring buffer.
 * addPoint writes into the next slot and reuses its Bp object. computeCurrentVelocity walks back
 * from the newest sample, collecting positions and negated ages, and stops at an empty slot, a
 * sample older than 100, or a gap over 40 from the previous one. With enough samples it uses
 * either the impulse loop or a fit through ZC.F, then scales the result by 1000 before bounding it
 * by the maximum.
 */
package app.transfer;

import app.transfer.Bp;
import app.transfer.FD;
import app.transfer.ZC;
import app.transfer.g6;
import app.transfer.up0;
import kotlin.NoWhenBranchMatchedException;

public final class VelocityEstimator {
    public final boolean differential;
    public int index;
    public final int minSampleCount;
    public final Bp[] samples;
    public final int strategy;
    public final float[] times;
    public final float[] values;
    public final float[] solution;

    public VelocityEstimator() {
        this.differential = false;
        // strategy is fixed at 1. g6.x maps it to an index: index 0 selects the ZC.F fit and needs
        // 3 samples, and index 1 selects the impulse loop and needs 2.
        this.strategy = 1;
        int strategyIndex = g6.x(1);
        int minCount;
        if (strategyIndex == 0) {
            minCount = 3;
        } else if (strategyIndex != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            minCount = 2;
        }
        this.minSampleCount = minCount;
        // Every array has 20 slots, matching the ring size. values and times are scratch buffers
        // overwritten on each compute call, and solution receives 3 coefficients from ZC.F.
        this.samples = new Bp[20];
        this.values = new float[20];
        this.times = new float[20];
        this.solution = new float[3];
    }

    public final void addPoint(float pos, long time) {
        // The index advances before the write, so after any addPoint it points at the newest
        // sample; the 21st point overwrites the oldest. Starting from 0, the first point goes into
        // slot 1.
        int i = (this.index + 1) % 20;
        this.index = i;
        Bp data = this.samples[i];
        if (data == null) {
            data = new Bp();
            this.samples[this.index] = data;
        }
        data.a = time;
        data.b = pos;
    }

    public final float computeCurrentVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // !(x > 0) also rejects NaN. If up0.M returns instead of throwing, throw null raises a
        // NullPointerException.
        if (!(maximumVelocity > 0.0f)) {
            up0.M("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int sampleIndex = this.index;
        Bp newest = this.samples[sampleIndex];
        // Before any addPoint the newest slot is null and the velocity stays 0.
        if (newest != null) {
            int count = 0;
            Bp previous = newest;
            int currentStrategy;
            float[] sampleValues;
            float[] sampleTimes;
            boolean isDifferential;
            do {
                Bp sample = this.samples[sampleIndex];
                isDifferential = this.differential;
                currentStrategy = this.strategy;
                sampleValues = this.values;
                sampleTimes = this.times;
                if (sample == null) {
                    break;
                }
                // age is measured from the newest sample, and gap from the previously visited one.
                // With strategy 1 or differential mode, previous follows each sample; otherwise it
                // stays at newest, so gap equals age.
                float age = newest.a - sample.a;
                float gap = Math.abs(sample.a - previous.a);
                previous = currentStrategy != 1 && !isDifferential ? newest : sample;
                // Example, newest first: times 1000, 980 and 950 give ages 0, 20 and 50 and gaps
                // 0, 20 and 30, so all three are kept. A further sample at 890 has age 110 and gap
                // 60, and ends the walk.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                sampleValues[count] = sample.b;
                // Times are stored as negated ages, so the newest is 0 and older samples are more
                // negative.
                sampleTimes[count] = -age;
                // Steps backward through the ring, wrapping from slot 0 to slot 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            // With fewer samples than the strategy's minimum, the velocity is 0.
            if (count >= this.minSampleCount) {
                int strategyIndex = g6.x(currentStrategy);
                float result;
                if (strategyIndex != 0) {
                    if (strategyIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse strategy: accumulate kinetic energy from the oldest to the newest sample
                    int last = count - 1;
                    float nextTime = sampleTimes[last];
                    int current = last;
                    float work = 0.0f;
                    while (current > 0) {
                        int prior = current - 1;
                        float priorTime = sampleTimes[prior];
                        // Pairs with equal times are skipped, which avoids dividing by zero.
                        if (nextTime != priorTime) {
                            float currentVelocity = (isDifferential ? -sampleValues[prior]
                                    : sampleValues[current] - sampleValues[prior]) / (nextTime - priorTime);
                            float velocityDelta = currentVelocity
                                    - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * velocityDelta;
                            if (current == last) {
                                // Example: values 0 at time -10 and 10 at time 0 give segment
                                // velocity 1 and work 1, halved here to 0.5. The result is then
                                // sqrt(1) = 1, and 1000 after scaling.
                                work *= 0.5f;
                            }
                        }
                        current--;
                        nextTime = priorTime;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    result = 0.0f;
                    try {
                        float[] solution = this.solution;
                        // An IllegalArgumentException from ZC.F leaves the result at 0; otherwise
                        // coefficient 1 of the solution is taken.
                        ZC.F(sampleTimes, sampleValues, count, solution);
                        result = solution[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                velocity = result * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero or NaN returns 0. Negative values go to FD.e with -maximumVelocity, and positive
        // values to FD.g with maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity <= 0.0f) {
            return FD.e(velocity, -maximumVelocity);
        }
        return FD.g(velocity, maximumVelocity);
    }
}
