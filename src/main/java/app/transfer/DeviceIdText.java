/*
 * Stateless composable lambda, shared through INSTANCE, that draws the painter from bC.F() with
 * the diag_device_id string as its title, modifier c.m(XP.e, 20) and tint AppColors.iconColor.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.XP;
import app.transfer.bC;
import app.transfer.jy;
import app.transfer.kl0;

public final class DeviceIdText implements jy {
    public static final DeviceIdText INSTANCE;

    static {
        DeviceIdText deviceIdText = new DeviceIdText();
        INSTANCE = deviceIdText;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer's E() is true, S() is called
        // and no icon is drawn; otherwise the icon is emitted.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        IconPainter painter = bC.F();
        String iconTitle = StringResources.stringResource(R.string.diag_device_id, composer, 0);
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        IconKt.Icon_ww6aTOc(painter, iconTitle,
                androidx.compose.foundation.layout.c.m(XP.e, 20),
                AppColors.iconColor, composer,
                384, 0);
    }
}
