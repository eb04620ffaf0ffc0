// Stand-in for Compose runtime's SnapshotStateKt.rememberUpdatedState under a shortened name.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class d80 {
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
