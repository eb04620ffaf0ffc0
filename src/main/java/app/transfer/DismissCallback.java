package app.transfer;

/**
 * The cloud journal's clear question closes by this action: kind 4 puts the flag that shows the
 * question down.
 */
public final class DismissCallback implements Action0 {
    public final MutableState state;
    public final int kind;

    public DismissCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
