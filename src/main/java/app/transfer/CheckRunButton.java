/*
 * Renders the label inside an outlined button as a shared Function3 singleton: the generic invoke
 * unboxes the button scope, composer and flags, and the typed invoke emits the check-run string.
 */
package app.transfer;

import com.obrazo.app.R;

import app.transfer.hZ;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckRunButton implements Function3 {
    public static final CheckRunButton instance = new CheckRunButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        // A null receiver scope is rejected before any composition work.
        Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
        // Mask 17 reads bits 0 and 4. Only when they give exactly 16 and impl.E() returns true is
        // impl.S() called and the label left out.
        if ((i & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        String strStringResource = StringResources.stringResource(R.string.check_run, composer, 0);
        ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
        long j = hZ.b;
        // Unlike the other text calls here, this one passes hZ.b as the third argument and the
        // theme typography's m field in the style position.
        TextComposables.Text__4IGK_g(strStringResource, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composer, 0).m, composer, 0, 0, 65530);
    }
}
