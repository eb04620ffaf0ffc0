/*
 * A singleton composable lambda used as a text button's content that shows the support email
 * string in the secondary color. The Object-typed invoke unboxes its arguments and delegates to
 * the typed invoke.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SupportEmailLabel implements Function3 {
    public static final SupportEmailLabel INSTANCE = new SupportEmailLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        // A null button scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        // Drawing is skipped only when the flags masked with 17 equal 16 and the composer reports
        // that it can skip.
        if ((i & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
            String text = StringResources.stringResource(R.string.diag_support_email, composer, 0);
            StyleToken defaultStyle = ThemeTokens.defaultStyle;
            TextComposables.Text__4IGK_g(text, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
