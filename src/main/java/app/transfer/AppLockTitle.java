/*
 * Supplies the app lock title as composable content: a shared singleton whose generic invoke
 * unboxes the composer and the int flags and forwards them to a typed invoke, which emits one text
 * string.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLockTitle implements Function2 {
    public static final AppLockTitle instance = new AppLockTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the two low bits of i equal 2 and impl.E() returns true, impl.S() is called and no
        // text is emitted.
        if ((i & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.app_lock_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
