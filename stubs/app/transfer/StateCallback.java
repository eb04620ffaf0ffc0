// Stand-in for Compose foundation's hoverable DisposableEffect lambda under another name: when the effect leaves
// (or its interaction source changes) the hover interaction kept in the state is dropped.
package app.transfer;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final SnapshotStateObserver state;
    public final int variant;
    public final FocusStateHolder source;

    public StateCallback(SnapshotStateObserver state, int variant, FocusStateHolder source) {
        this.state = state;
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                state.setValue(null);
            }
        };
    }
}
