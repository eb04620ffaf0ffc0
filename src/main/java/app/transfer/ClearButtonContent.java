/*
 * Renders the clear action's label inside a text button row: one shared instance looks up the
 * localized clear string and draws it in the action color, or keeps the earlier output when
 * recomposition can be skipped.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClearButtonContent implements Function3 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the untyped Function3 arguments and returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer reports
        // skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String label = StringResources.stringResource(R.string.diag_clear, composer, 0);
        ComposeDefaults composeDefaults = DeviceScreensKt.LocalDimens;
        TextComposables.Text__4IGK_g(label, null, ColorScheme.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
