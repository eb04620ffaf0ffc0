// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its R8 name: a value that collectors of flow see change.
package app.transfer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class N80 {
    public final MutableStateFlow flow;

    public N80(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value when it equals expected; a null expected always sets it. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
