package app.transfer;

/**
 * The actions the pending-activation account dialog gets: 15 on dismiss, 0 once the licence
 * changed. Both hand the pending link back (ActivationRouter.pendingActions to null), so the
 * dialog closes and is not shown again.
 */
public final class SimpleAction implements fy, NoArgAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 15:
                ActivationRouter.pendingActions.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
