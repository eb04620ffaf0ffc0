/*
 * Stateless button content, shared through INSTANCE. It draws the cloud_open_copy_text string
 * resource as text coloured with AppColors.buttonText.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.bC;
import app.transfer.kl0;
import app.transfer.ky;

public final class CopyHintButton implements ky {
    public static final CopyHintButton INSTANCE = new CopyHintButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        bC.checkNotNullParameter("$this$Button", buttonScope);
        // Only bit 0 and bit 4 of the flags are tested. For flags 16, 16 & 17 = 16, and when
        // fm.E() is true, fm.S() is called and nothing is drawn. For flags 17 or 0 the result is
        // not 16, so the text is always drawn.
        if ((i & 17) == 16) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        String strStringResource = StringResources.stringResource(R.string.cloud_open_copy_text, composer, 0);
        boolean darkTheme = AppColors.darkTheme;
        TextComposables.Text__4IGK_g(strStringResource, null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
