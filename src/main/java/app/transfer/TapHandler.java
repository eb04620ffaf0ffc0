package app.transfer;

/**
 * A tap on the About card's logo: runs the card's about action. The context, remembered tap
 * time and count that the card hands in are not used: no tap sequence changes the plan.
 */
public final class TapHandler implements fy {
    public final Object action;

    public TapHandler(Object context, Object action, Object lastTapTime, Object tapCount, int kind) {
        this.action = action;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
