/*
 * Stateless composable lambda, shared through INSTANCE, that shows the send_to_device string as
 * text in AppColors.textColor, with the other styling arguments passed empty.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.jy;
import app.transfer.kl0;

public final class SendToDeviceText implements jy {
    public static final SendToDeviceText INSTANCE;

    static {
        SendToDeviceText sendToDeviceText = new SendToDeviceText();
        INSTANCE = sendToDeviceText;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // If the low two bits of changed equal 2 and the composer's E() is true, S() is called and
        // no text is emitted.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        String s = StringResources.stringResource(R.string.send_to_device, composer, 0);
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        TextComposables.Text__4IGK_g(s, null, AppColors.textColor,
                0L, null, null, null, 0L,
                null, null, 0L, 0,
                false, 0, 0, null, null,
                composer, 0, 0, 131066);
    }
}
