// Stand-in for Compose foundation's FocusInteractionKt: no focus interactions are emitted here, so the state stays false.
package app.transfer;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class FocusInteractionKt {
    private FocusInteractionKt() {
    }

    public static State collectIsFocusedAsState(Object interactionSource, Object composer, int changed) {
        return new SnapshotMutableStateImpl<Object>(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
    }
}
