/*
 * Draws one icon from BuildersKt.iconVector, tinted with the icon color and with no content
 * description; one shared instance is used.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Returns without drawing when bit 1 of changed is set, bit 0 is clear and the composer is
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageVector icon = BuildersKt.iconVector();
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        IconKt.Icon_ww6aTOc(icon, null, null, ColorScheme.iconTint, composer, 48, 4);
    }
}
