// Stand-in for a Compose UI library piece under the name the code uses (TransitionRegistry): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The set of running transitions, replaced as a whole by compare-and-set. */
public class TransitionRegistry {
    public static final MutableStateFlow<SetState> states =
            StateFlowKt.MutableStateFlow(new LinkedSetState(null, null, LinkMap.EMPTY));
}
