package app.transfer;

import kotlin.Unit;

/**
 * Dismissal of the delete-share confirmation (kind 0): the dialog closes, unless the deletion that
 * its confirm button started is still running.
 */
public final class DismissDeleteAction implements Action0 {
    public final MutableState deleting;
    public final MutableState showDeleteConfirm;
    public final int kind;

    public DismissDeleteAction(MutableState deleting, MutableState showDeleteConfirm, int kind) {
        this.deleting = deleting;
        this.showDeleteConfirm = showDeleteConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.deleting.getValue())) {
            this.showDeleteConfirm.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
