package app.transfer;

import android.content.Context;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the cloud share result dialog: send the share message through the system chooser,
 * then close.
 */
public final class DualButtonContent implements Function2 {
    public final Context context;
    public final String message;
    public final Action0 onDismiss;

    public DualButtonContent(Context context, String message, Action0 onDismiss) {
        this.context = context;
        this.message = message;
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
        composer.startReplaceableGroup(-1158032640);
        boolean inputsChanged = composer.changedInstance(this.context) | composer.changed(this.message);
        Object onSend = composer.rememberedValue();
        // Mode 1 shares the text through a chooser titled "send via".
        if (inputsChanged || onSend == ComposerEmptyValues.EMPTY) {
            onSend = new ShareActionRunnable(this.context, this.message, 1);
            composer.updateRememberedValue(onSend);
        }
        composer.endReplaceableGroup(false);
        TextButtons.TextButton(onSend, null, false, null, null, null, null, null, null, SendViaButtonContent.INSTANCE, composer, 0, 510);
        TextButtons.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, new TextButtonLabel(R.string.close), composer, 0, 510);
    }
}
