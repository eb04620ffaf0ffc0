package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the cloud share error dialog: close, then retry.
 */
public final class DialogButtons implements Function2 {
    public final Action0 onRetry;
    public final Action0 onDismiss;

    public DialogButtons(Action0 onRetry, Action0 onDismiss) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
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
        TextButtons.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, new TextButtonLabel(R.string.close), composer, 0, 510);
        TextButtons.TextButton(this.onRetry, null, false, null, null, null, null, null, null, new TextButtonLabel(R.string.retry), composer, 0, 510);
    }
}
