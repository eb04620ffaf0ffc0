/*
 * Row content for an outlined button: the localized open-in-browser label drawn in
 * CloudTheme.linkColor, shared as one stateless INSTANCE.
 */
package app.transfer;

import com.obrazo.app.R;

public final class OpenInBrowserButtonContent implements ky {
    public static final OpenInBrowserButtonContent INSTANCE = new OpenInBrowserButtonContent();

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null receiver scope fails here before anything is drawn.
        bC.checkNotNullParameter("$this$OutlinedButton", scope);
        // With change bits under mask 17 equal to 16 and E() true, S() runs and no label is
        // emitted.
        if ((changed & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label = StringResources.stringResource(R.string.cloud_open_in_browser, composer, 0);
        TextComposables.Text__4IGK_g(label, null, CloudTheme.linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
