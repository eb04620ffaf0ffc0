/*
 * A singleton composable lambda that renders the copy-action string as primary-colored text with
 * no explicit style. The Object-typed invoke unboxes the change flags and calls the typed invoke.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CopyActionLabel implements Function2 {
    public static final CopyActionLabel INSTANCE = new CopyActionLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws the text unless the low change bits equal 2 and the composer can skip, in which
        // case it jumps to the group end.
        if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            String text = StringResources.stringResource(R.string.copy_action, composer, 0);
            StyleToken defaultStyle = ThemeTokens.defaultStyle;
            TextComposables.Text__4IGK_g(text, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
