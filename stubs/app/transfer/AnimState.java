// Stand-in for Compose animation's AnimationState<Float>: a value and its velocity (animations jump, so nothing runs between them).
package app.transfer;

public class AnimState {
    public final float value;
    public final float velocity;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object velocity() {
        return velocity;
    }

    public Object value() {
        return value;
    }
}
