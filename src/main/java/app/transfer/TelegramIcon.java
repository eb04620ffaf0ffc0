/*
 * Singleton composable lambda that draws the colour icon drawable as an image with a null content
 * description, sized through a modifier built from 22. It is skipped only when the low two flag
 * bits equal 2 and the composer is skipping.
 */
package app.transfer;

import com.obrazo.app.R;

public final class TelegramIcon implements BiCallable {
    public static final TelegramIcon INSTANCE = new TelegramIcon();

    @Override
    public final Object call(Object c, Object flags) {
        invoke((UiComposer) c, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer c, int flags) {
        if ((flags & 3) == 2 && ((UiComposerImpl) c).getSkipping()) {
            ((UiComposerImpl) c).skipToGroupEnd();
        } else {
            Images.Image(PainterResources.painterResource(R.drawable.ic_telegram_color, c, 0), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 22), null, null, 0.0f, null, c, 432, 120);
        }
    }
}
