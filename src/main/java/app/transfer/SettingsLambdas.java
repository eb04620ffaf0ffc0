package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared content lambdas of the settings cards: the support card's email button label and its copy-address icon. */
public final class SettingsLambdas {
    /** Label of the support card's text button (opens the email app). */
    public static final Function3 textButtonContent = SupportEmailLabel.INSTANCE;

    /** Content of the support card's icon button (copies the support address). */
    public static final Function2 iconButtonContent = new CopyIcon();

    private static final class CopyIcon implements Function2 {
        private static ImageVector icon;

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (icon == null) {
                icon = ImageVector.placeholder("Filled.ContentCopy");
            }
            IconKt.Icon_ww6aTOc(icon, StringResources.stringResource(R.string.copy, composer, 0), null, 0L, composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}
