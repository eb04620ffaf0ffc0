// Stands in for the exception that a scroll search throws to stop once the target item is within reach:
// it carries the remaining distance and the animation state to go on from.
package app.transfer;

public final class TargetFoundException extends RuntimeException {
    public final int distance;
    public final AnimState animationState;

    public TargetFoundException(int distance, AnimState animationState) {
        super(null, null, false, false);
        this.distance = distance;
        this.animationState = animationState;
    }
}
