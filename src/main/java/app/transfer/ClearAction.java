package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The history filter bar's reset taps: kind 0 (the item count) shows all types again, kind 1
 * (the clear-sort button) goes back to sorting by date.
 */
public final class ClearAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ClearAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.state.setValue(this.kind == 0 ? FilterType.All : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
