/*
 * Computes a delay as base plus jitter seconds times a million, ignoring all three arguments; for
 * example, 2 + 3 gives 5,000,000.
 */
package app.transfer;

public interface DelayPolicy extends DelayPolicyBase {
    @Override
    default long delayMicros(AnimationValue a, AnimationValue b, AnimationValue c) {
        int jitter = this.jitterSeconds();
        int totalDelay = this.baseSeconds() + jitter;
        return ((long) totalDelay) * 1000000L;
    }

    int baseSeconds();

    int jitterSeconds();
}
