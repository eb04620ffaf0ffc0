package app.transfer;

import kotlin.Unit;

/**
 * The account dialog's dismissal (kind 13): it runs the captured action only while no request is
 * working, so the dialog stays until the request it started finishes.
 */
public final class StateBoundAction implements Action0 {
    public final Action0 action;
    public final int kind;
    public final MutableState working;

    public StateBoundAction(Action0 action, int kind, MutableState working) {
        this.action = action;
        this.kind = kind;
        this.working = working;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.working.getValue())) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
