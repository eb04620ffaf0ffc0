// Stand-in for Compose runtime's SnapshotStateKt.collectAsState under a shortened name (kotlinx flows).
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class c80 {
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((Flow) flow, initial, context(context), composer, changed);
    }

    public static SnapshotMutableStateImpl collectAsState(Object stateFlow, Object context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((StateFlow) stateFlow, context(context), composer, changed);
    }

    private static CoroutineContext context(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }
}
