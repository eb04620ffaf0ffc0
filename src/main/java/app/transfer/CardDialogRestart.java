package app.transfer;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the cloud transfer card dialog under the name the dialog uses; the
 * first-commit CloudTransferCardLambda (variants 0 and 1) does the work.
 */
public final class CardDialogRestart implements Function2 {
    public final CloudTransferCardLambda restart;

    public CardDialogRestart(String shareId, Action0 onDismiss, int changed, int variant) {
        this.restart = new CloudTransferCardLambda(shareId, onDismiss, changed, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
