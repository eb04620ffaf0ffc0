/*
 * Content for a TextButton row. It shows the peers_why string resource as text styled with hZ.b
 * and wx.i. The body is skipped through S() when intValue masked with 17 equals 16 and the
 * composer's E() holds; in every other case the text is emitted.
 */
package app.transfer;

import com.obrazo.app.R;
import app.transfer.Fm;
import app.transfer.bC;
import app.transfer.hZ;
import app.transfer.kl0;
import app.transfer.ky;
import app.transfer.wx;

public final class PeersWhyButtonContent implements ky {
    public static final PeersWhyButtonContent Instance = new PeersWhyButtonContent();

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    /**
     * The row scope is only null-checked; the text is emitted without reading it.
     */
    public final void invoke(RowScope buttonScope, Composer composer, int intValue) {
        bC.checkNotNullParameter("$this$TextButton", buttonScope);
        if ((intValue & 17) == 16 && ((Fm) composer).E()) {
            ((Fm) composer).S();
        } else {
            String stringResource = StringResources.stringResource(R.string.peers_why, composer, 0);
            TextComposables.Text__4IGK_g(stringResource, null, hZ.b, 0L, null, wx.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
    }
}
