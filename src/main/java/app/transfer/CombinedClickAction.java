package app.transfer;

import kotlin.Unit;

/**
 * The pairing sheet's confirm click (kind 0): runs the secondary action, then the primary one that
 * the sheet's dismiss button runs alone.
 */
public final class CombinedClickAction implements NoArgAction {
    public final NoArgAction primary;
    public final NoArgAction secondary;
    public final int kind;

    public CombinedClickAction(NoArgAction primary, NoArgAction secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.secondary.invoke();
        this.primary.invoke();
        return Unit.INSTANCE;
    }
}
