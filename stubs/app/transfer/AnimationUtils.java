// Stand-in for Compose animation's AnimationState helpers: AnimationState(value, velocity) and copy(value, velocity) with a defaults mask (bit 1 value, bit 2 velocity), and roundToInt.
package app.transfer;

public class AnimationUtils {
    public static AnimState newState(float value, float velocity, int defaults) {
        return new AnimState(value, (defaults & 2) != 0 ? 0f : velocity);
    }

    public static AnimState copyState(AnimState state, float value, float velocity, int defaults) {
        return new AnimState((defaults & 1) != 0 ? state.value : value, (defaults & 2) != 0 ? state.velocity : velocity);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
