/*
 * Renders the title for clearing the cloud journal as one line of text in the title color with
 * weight FontWeight.i, through one shared instance.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearTitleContent implements Function2 {
    public static final ClearTitleContent INSTANCE = new ClearTitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 3 equals 2, meaning bit 1 is set and bit 0 is clear, a skipping composer
        // keeps the earlier output and the text is not redrawn.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String title = StringResources.stringResource(R.string.cloud_journal_clear_title, composer, 0);
        boolean isDark = ColorScheme.isDark;
        long color = ColorScheme.titleColor;
        FontWeight fontWeight = FontWeight.f;
        TextComposables.Text__4IGK_g(title, null, color, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
    }
}
