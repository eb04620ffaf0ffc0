/*
 * Stateless composable lambda that shows the qr_refresh string resource as text inside a RowScope;
 * g unboxes its generic arguments and delegates to invoke.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.Fm;
import app.transfer.kl0;
import app.transfer.ky;

public final class QrRefreshLabel implements ky {
    public static final QrRefreshLabel INSTANCE = new QrRefreshLabel();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed to the int flags; the return
        // value is always kl0.a.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kl0.a;
    }

    public final void invoke(RowScope button, Composer composer, int i) {
        // When the flags masked with 17 equal 16 and the composer's E() is true, it calls S() and
        // returns without emitting text.
        if ((i & 17) == 16) {
            if (((Fm) composer).E()) {
                ((Fm) composer).S();
                return;
            }
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.qr_refresh, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
