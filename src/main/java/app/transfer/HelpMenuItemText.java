/*
 * Singleton composable lambda that renders the help menu string in the primary text colour. It
 * uses the usual skip rule: the group is skipped only when the low two flag bits equal 2 and the
 * composer is skipping.
 */
package app.transfer;

import com.obrazo.app.R;

public final class HelpMenuItemText implements BiCallable {
    public static final HelpMenuItemText INSTANCE = new HelpMenuItemText();

    @Override
    public final Object call(Object c, Object flags) {
        invoke((UiComposer) c, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        if ((i & 3) == 2 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(R.string.menu_help, composer, 0);
            // Read here but not passed to the text call.
            CompositionLocalKey localDimens = DeviceScreensKt.LocalDimens;
            TextComposables.Text__4IGK_g(text, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
    }
}
