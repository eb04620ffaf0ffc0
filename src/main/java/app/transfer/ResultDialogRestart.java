package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CloudUiKt.CloudShareResultDialog: composes the dialog again for the same share. */
public final class ResultDialogRestart implements Function2 {
    public final int changed;
    public final FileHandle share;
    public final Action0 onDismiss;

    public ResultDialogRestart(int changed, int kind, FileHandle share, Action0 onDismiss) {
        this.changed = changed;
        this.share = share;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloudUiKt.CloudShareResultDialog(this.share, this.onDismiss, (Composer) composer, ChangedBits.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
