// Stand-in for Compose runtime's SnapshotStateKt.produceState under a shortened name.
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class X70 {
    public static SnapshotMutableStateImpl produceState(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[] {key1, key2, key3}, (Function2) producer, composer, changed);
    }

    public static SnapshotMutableStateImpl produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[] {key1, key2}, (Function2) producer, composer, changed);
    }

    public static SnapshotMutableStateImpl produceState(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[] {key1}, (Function2) producer, composer, changed);
    }

    public static SnapshotMutableStateImpl produceState(Object initial, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[0], (Function2) producer, composer, changed);
    }

    public static SnapshotMutableStateImpl produceState(Object initial, Object[] keys, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, keys, (Function2) producer, composer, changed);
    }
}
