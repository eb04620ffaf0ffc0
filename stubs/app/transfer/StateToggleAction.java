// Stand-in for an R8-merged click action (StateToggleAction): kind 18 flips a Boolean state (expanded / collapsed).
package app.transfer;

import androidx.compose.runtime.MutableState;

public class StateToggleAction implements Action0 {
    public final MutableState<Object> state;
    public final int kind;

    public StateToggleAction(Object state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
