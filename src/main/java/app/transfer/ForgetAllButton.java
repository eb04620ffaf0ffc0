/*
 * Singleton button-content lambda that draws the forget-all label inside a TextButton scope, using
 * Material.forgetButtonColor. The generic invoke unboxes the flags and returns the unit value.
 */
package app.transfer;

import com.obrazo.app.R;

public final class ForgetAllButton implements Lambda3 {
    public static final ForgetAllButton INSTANCE = new ForgetAllButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, UiComposer $composer, int $changed) {
        NullChecks.checkParameter("$this$TextButton", $this$TextButton);
        // If bit 4 of $changed is set, bit 0 is clear and the composer is skipping, the earlier
        // output is kept instead of being redrawn.
        if (($changed & 17) == 16 && ((UiComposerImpl) $composer).getSkipping()) {
            ((UiComposerImpl) $composer).skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(R.string.forget_all, $composer, 0);
            ProvidedLocal dimens = DeviceScreensKt.LocalDimens;
            // The colour is passed explicitly here, whereas the app-lock text call leaves that
            // argument as 0L.
            TextComposables.Text__4IGK_g(text, null, Material.forgetButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
    }
}
