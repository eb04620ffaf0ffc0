package app.transfer;

import kotlin.Unit;

/**
 * A click that runs the captured action (kind 3: a tap on the image preview's backdrop dismisses it).
 */
public final class ClickLambda implements Action0 {
    public final Action0 action;
    public final int kind;

    public ClickLambda(Action0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
