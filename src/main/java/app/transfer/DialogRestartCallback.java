package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CloudUiKt.CloudShareErrorDialog: recomposes it with the first call's arguments.
 */
public final class DialogRestartCallback implements Function2 {
    public final String message;
    public final Action0 onRetry;
    public final Action0 onDismiss;
    public final int changed;

    public DialogRestartCallback(String message, Action0 onRetry, Action0 onDismiss, int changed, int variant) {
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CloudUiKt.CloudShareErrorDialog(this.message, this.onRetry, this.onDismiss, (Composer) composer, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
