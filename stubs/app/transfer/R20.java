// Stand-in for the flow that Compose runtime's snapshotFlow returns, under its R8 name: it emits the block's value and
// again whenever a state the block read is written (androidx.compose.runtime.snapshotFlow does the work).
package app.transfer;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class R20 implements Flow<Object> {
    public final b80 body;

    public R20(b80 body) {
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return SnapshotStateKt.snapshotFlow(body.block).collect(collector, continuation);
    }
}
