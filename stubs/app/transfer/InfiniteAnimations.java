// Stand-in for Compose animation's InfiniteTransition: animations jump to their target value (no frames here).
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class InfiniteAnimations {
    /** The transition kept at this position of the composition. */
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == zm.a) {
            kept = new InfiniteAnimations();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    /** A state holding the target value. */
    public static SnapshotMutableStateImpl<Float> animateFloat(Object transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof SnapshotMutableStateImpl)) {
            kept = new SnapshotMutableStateImpl<>(targetValue);
            composer.updateRememberedValue(kept);
        }
        SnapshotMutableStateImpl<Float> state = (SnapshotMutableStateImpl<Float>) kept;
        state.setValue(targetValue);
        return state;
    }
}
