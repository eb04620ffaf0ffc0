/*
 * Supplies one shared content lambda for a text button, which draws the localized cancel label in
 * AppColors.muted. The generic g entry point unboxes its three arguments, forwards them to invoke
 * and returns kl0.a.
 */
package app.transfer;

import com.obrazo.app.R;
import app.transfer.Fm;
import app.transfer.bC;
import app.transfer.kl0;
import app.transfer.ky;

public final class CancelButtonContent implements ky {
    /**
     * A single instance is enough because the lambda holds no state.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        bC.checkNotNullParameter("$this$TextButton", TextButton);
        // When the change mask masked with 17 equals 16 and the composer's E() reports true, S()
        // skips the body and the label is not redrawn.
        if ((i & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = StringResources.stringResource(R.string.cancel, composer, 0);
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        TextComposables.Text__4IGK_g(label, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
