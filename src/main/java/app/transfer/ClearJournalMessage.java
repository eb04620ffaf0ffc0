/*
 * A singleton composable lambda that shows the cloud-journal clear message as text in the primary
 * color, styled with the theme typography's text style. The Object-typed invoke unboxes the change
 * flags, then calls the typed invoke.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearJournalMessage implements Function2 {
    public static final ClearJournalMessage INSTANCE = new ClearJournalMessage();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the low two change bits equal 2 and the composer reports
        // that it can skip.
        if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            String text = StringResources.stringResource(R.string.cloud_journal_clear_msg, composer, 0);
            boolean darkTheme = AppColors.darkTheme;
            TextComposables.Text__4IGK_g(text, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).textStyle, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
