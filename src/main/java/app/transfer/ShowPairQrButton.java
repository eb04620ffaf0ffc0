/*
 * Stateless button content, shared through INSTANCE, that shows the qr_show_pair string resource.
 * It passes a modifier built by androidx.compose.foundation.layout.b.l from XP.e and an if0(3)
 * argument.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.XP;
import app.transfer.bC;
import app.transfer.if0;
import app.transfer.kl0;
import app.transfer.ky;

public final class ShowPairQrButton implements ky {
    public static final ShowPairQrButton INSTANCE = new ShowPairQrButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        bC.checkNotNullParameter("$this$Button", buttonScope);
        // Flags 16 with fm.E() true call fm.S() and draw nothing. Flags such as 17 or 0 fail the
        // 16 test and always draw the label.
        if ((i & 17) == 16) {
            Fm fm = (Fm) composer;
            if (fm.E()) {
                fm.S();
                return;
            }
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.qr_show_pair, composer, 0), androidx.compose.foundation.layout.b.l(XP.e, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, new if0(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
    }
}
