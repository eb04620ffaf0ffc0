package app.transfer;

/**
 * A tap on the About card's logo: runs the card's about action. The remembered tap time and
 * count are handed in by the card but not used here: no tap sequence changes the plan.
 */
public final class TapHandler implements fy {
    public final Object context;
    public final Object action;
    public final Object lastTapTime;
    public final Object tapCount;
    public final int kind;

    public TapHandler(Object context, Object action, Object lastTapTime, Object tapCount, int kind) {
        this.context = context;
        this.action = action;
        this.lastTapTime = lastTapTime;
        this.tapCount = tapCount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
