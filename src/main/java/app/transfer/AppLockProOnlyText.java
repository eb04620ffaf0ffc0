/*
 * Singleton composable lambda that shows the app-lock pro-only string resource as one text
 * element. The generic invoke unboxes the change flags and returns the unit value.
 */
package app.transfer;

import com.obrazo.app.R;

public final class AppLockProOnlyText implements Lambda2 {
    public static final AppLockProOnlyText INSTANCE = new AppLockProOnlyText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, the earlier
        // output is kept and the text is not redrawn.
        if (($changed & 3) == 2 && ((UiComposerImpl) $composer).getSkipping()) {
            ((UiComposerImpl) $composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.app_lock_pro_only, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
    }
}
