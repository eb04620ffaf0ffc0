package app.transfer;

import com.obrazo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The subscription screen's composable singletons: the About, account and device-limit dialog
 * titles, the licence key field's label and the labels of its activate and check buttons. Each
 * shows one string.
 */
public final class SubscriptionComposables {
    public static final SingletonLambda aboutTitle = new SingletonLambda(-2084722410, new Label(R.string.sub_about_title), false);
    public static final SingletonLambda accountTitle = new SingletonLambda(1458395637, new Label(R.string.sub_account_btn), false);
    public static final SingletonLambda deviceLimitTitle = new SingletonLambda(-613522260, new Label(R.string.sub_device_limit_title), false);
    public static final SingletonLambda emailLabel = new SingletonLambda(1187327119, new Label(R.string.sub_key_label), false);
    public static final SingletonLambda submitButtonContent = new SingletonLambda(-1767030946, new Label(R.string.sub_activate), false);
    public static final SingletonLambda signedInButtonContent = new SingletonLambda(307845741, new Label(R.string.sub_check), false);

    private SubscriptionComposables() {
    }

    /** Shows one string resource as text (in a button row too). */
    static final class Label implements Function2, Function3 {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(this.textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
