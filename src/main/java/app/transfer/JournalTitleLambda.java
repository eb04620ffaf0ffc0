package app.transfer;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button of the cloud journal dialog: Close dismisses the dialog. */
public final class JournalTitleLambda implements Function2 {
    public final Action0 onDismiss;

    public JournalTitleLambda(Action0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 label = (c, flags) -> {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.close, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131071);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(this.onDismiss, null, true, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
