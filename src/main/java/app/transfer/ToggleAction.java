// The app's menu and panel click lambdas (R8-merged, chosen by kind): chip clicks toggle the state, dismissals clear it, the journal click opens it.
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
