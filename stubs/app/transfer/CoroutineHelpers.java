// Stands in for kotlinx.coroutines.BuildersKt.launch under a renamed name, with MutableStateFlow (the
// flow's factory in kotlinx.coroutines.flow.StateFlowKt) that shares the name.
package app.transfer;

public class CoroutineHelpers extends BuildersKt {
    protected CoroutineHelpers() {
    }

    /** A state flow holding the initial value. */
    public static CoroutineScopeHolder mutableStateFlow(Object initial) {
        return new CoroutineScopeHolder(initial);
    }
}
