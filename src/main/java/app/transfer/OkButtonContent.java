/*
 * Shared stateless content for a TextButton that shows the ok string resource in the primary color
 * from AppColors, passing ButtonTextStyle.PADDING as the sixth argument.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OkButtonContent implements Function3 {
    public static final OkButtonContent OkButtonInstance = new OkButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((ButtonScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        // As in the close button, 0x10 set with 0x1 clear lets a skipping composer keep the
        // earlier text.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        String text = StringResources.stringResource(R.string.ok, composer, 0);
        ComposeDefaults localDimens = DeviceScreensKt.LocalDimens;
        long primary = AppColors.primary;
        ButtonTextStyle defaults = ButtonTextStyle.DEFAULT;
        // Compared with the close button's call, the mask 131034 lacks bit 0x20, the bit for the
        // sixth argument, which is where PADDING is passed.
        TextComposables.Text__4IGK_g(text, null, primary, 0L, null, ButtonTextStyle.PADDING, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
    }
}
