/*
 * Runs one of two zero-argument actions on an ActionSet, chosen by a mode fixed at construction.
 * It returns Unit so that it fits the Action0 callback shape.
 */
package app.transfer;

import kotlin.Unit;

public final class ActionInvoker extends ComposableBase implements Action0 {

    public final int mode;
    public final ActionSet actions;

    public ActionInvoker(ActionSet actionSet, int i) {
        super(0);

        this.mode = i;
        this.actions = actionSet;
    }

    @Override // app.transfer.Action0
    public final Object invoke() {
        // Mode 1 calls secondary, while mode 0 and any other value call primary.
        switch (this.mode) {
            case 0:
                this.actions.primary();
                return Unit.INSTANCE;
            case 1:
                this.actions.secondary();
                return Unit.INSTANCE;
            default:
                this.actions.primary();
                return Unit.INSTANCE;
        }
    }
}
