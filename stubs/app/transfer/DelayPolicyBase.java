// Stand-in for Compose animation's VectorizedAnimationSpec delay part: the delay before an animation from a to b at speed c.
package app.transfer;

public interface DelayPolicyBase {
    long delayMicros(AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity);
}
