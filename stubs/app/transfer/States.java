// Stand-in for Compose runtime's mutableStateOf under another name; the runtime's SnapshotStateKt makes the state.
package app.transfer;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    public static Object mutableStateOf(Object value, P70 policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
