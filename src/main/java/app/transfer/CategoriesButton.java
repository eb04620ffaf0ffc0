/*
 * Draws the label of a text button for categories, and the expanded state picks the arrow shown
 * after the localized title. The state is read during composition.
 */
package app.transfer;

import com.obrazo.app.R;

public final class CategoriesButton implements ky {
    public final ZQ expanded;

    public CategoriesButton(ZQ expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        bC.checkNotNullParameter("$this$TextButton", buttonScope);
        // The body is skipped only when the masked change bits equal 16 and the composer's E()
        // check passes. Otherwise it always runs.
        if ((changed & 17) == 16) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The suffix given along with the resource string is " ▴" when expanded holds true and "
        // ▾" otherwise.
        String label = g6.g(StringResources.stringResource(R.string.sec_categories, composer, 0), ((Boolean) this.expanded.getValue()).booleanValue() ? " ▴" : " ▾");
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        TextComposables.Text__4IGK_g(label, null, hZ.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bO.a.getTypography(composer, 0).l, composer, 0, 0, 65530);
    }
}
