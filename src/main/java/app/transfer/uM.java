package app.transfer;

/** The pairing stage strip's cancel button (kind 4): raises the screen's cancel request. */
public final class uM implements Action0 {
    public final MutableState cancelState;

    public uM(MutableState cancelState, int kind) {
        this.cancelState = cancelState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        this.cancelState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
