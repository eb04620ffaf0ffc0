// Stand-in for Compose runtime's SnapshotStateKt under its shortened name: mutableStateOf and rememberUpdatedState.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q70 {
    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl d(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy instanceof P70 ? (P70) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
