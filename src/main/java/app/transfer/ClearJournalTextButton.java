/*
 * Singleton composable content for a text button that shows the localized journal-clear
 * confirmation string in the accent color.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClearJournalTextButton implements Function3 {
    public static final ClearJournalTextButton INSTANCE = new ClearJournalTextButton();

    public ClearJournalTextButton() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to an int and always returns Unit.
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$TextButton", scope);
        // The text is drawn unless the flags have bit 16 set without bit 1 (i & 17 == 16) and the
        // composer reports it may skip; in that case the group is skipped.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String resId = StringResources.stringResource(R.string.cloud_journal_clear_confirm, composer, 0);
            boolean ready = ColorScheme.ready;
            TextComposables.Text__4IGK_g(resId, null, ColorScheme.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
