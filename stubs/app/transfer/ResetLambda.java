// Stands in for a compiled Kotlin lambda class under a renamed name (one class, the case number picks
// the body). Its one use, case 9, is a button's onClick that resets a flag state to false.
package app.transfer;

import kotlin.Unit;

public final class ResetLambda implements Action0 {
    public final MutableState state;
    public final int kind;

    public ResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
