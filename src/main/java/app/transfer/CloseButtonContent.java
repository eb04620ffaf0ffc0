/*
 * Shared stateless content for a TextButton that shows the close string resource in the onSurface
 * color from AppColors.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent CloseButtonInstance = new CloseButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The boxed third argument of the generic call is unboxed into changed flags; a non-Number
        // there fails the cast.
        invoke((ButtonScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        // When changed has 0x10 set and 0x1 clear and the composer is skipping, the earlier output
        // is kept and nothing is emitted again.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        String text = StringResources.stringResource(R.string.close, composer, 0);
        boolean enabled = AppColors.initialized;
        TextComposables.Text__4IGK_g(text, null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
