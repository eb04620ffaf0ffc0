/*
 * Content for a filled button as a shared Function3 singleton: the generic invoke unboxes the
 * scope, composer and flags, and the typed invoke shows the diagnostics label.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TroubleButtonContent implements Function3 {
    public static final TroubleButtonContent instance = new TroubleButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        // A null receiver scope is rejected first.
        Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
        // Only when the flags masked by 17 equal 16 and impl.E() returns true is impl.S() called
        // and the label left out.
        if ((i & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.trouble_open_diag, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
