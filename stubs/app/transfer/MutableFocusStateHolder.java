// Stand-in for Compose foundation's mutable interaction source under the name the code uses: every
// interaction emitted into it (a press, its release or cancel, ...) goes to the collectors of interactions.
package app.transfer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableFocusStateHolder implements FocusStateHolder {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
}
