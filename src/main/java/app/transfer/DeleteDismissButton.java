package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the delete-share dialog: does what dismissing the dialog does.
 */
public final class DeleteDismissButton implements Function2 {
    public final MutableState deleting;
    public final MutableState showDeleteConfirm;

    public DeleteDismissButton(MutableState deleting, MutableState showDeleteConfirm) {
        this.deleting = deleting;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceableGroup(-1994327081);
        Object onClick = composer.rememberedValue();
        if (onClick == ComposerEmptyValues.EMPTY) {
            onClick = new DismissDeleteAction(this.deleting, this.showDeleteConfirm, 0);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup(false);
        TextButtons.TextButton(onClick, null, false, null, null, null, null, null, null, CancelButtonContent.INSTANCE, composer, 0, 510);
    }
}
