package app.transfer;

/** A callback that does nothing (kind 0): the default of an action parameter that was left out. */
public final class ConstantCallback implements Action0 {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
