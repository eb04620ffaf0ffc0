/*
 * Content for a Button row that shows the app_lock_unlock string resource as plain text. Only the
 * resource id and the composer are passed to Text__4IGK_g; every other argument is its default.
 */
package app.transfer;

import com.obrazo.app.R;
import app.transfer.Fm;
import app.transfer.bC;
import app.transfer.kl0;
import app.transfer.ky;

public final class UnlockButtonContent implements ky {
    public static final UnlockButtonContent Instance = new UnlockButtonContent();

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        bC.checkNotNullParameter("$this$Button", buttonScope);
        // The early return happens only when i masked with 17 equals 16 and E() holds. For
        // example, i = 16 may skip, while i = 17 or 0 always draws the text.
        if ((i & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.app_lock_unlock, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
