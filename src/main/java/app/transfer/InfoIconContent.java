/*
 * Stateless icon content, shared through INSTANCE. It draws the painter from up0.v() with a null
 * content description, tinted with AppColors.iconTint.
 */
package app.transfer;

import app.transfer.Fm;
import app.transfer.g90;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.up0;

public final class InfoIconContent implements jy {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        // Flags 2 with fm.E() true call fm.S() and draw nothing; flags 0, 1 or 3 always draw the
        // icon.
        if ((i & 3) == 2) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        IconPainter iconPainterV = up0.v();
        g90 dimens = DeviceScreensKt.LocalDimens;
        IconKt.Icon_ww6aTOc(iconPainterV, null, null, AppColors.iconTint, composer, 48, 4);
    }
}
