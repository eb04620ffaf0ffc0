package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The subscription card in the settings: the plan the licence store reports (Free or Pro), the
 * sign-in hint without an account, the Account button (disabled when the build has no licence
 * key to check tokens with) and the About button with the plan comparison.
 */
public final class SubscriptionCardContent implements Function3 {
    public final boolean hasAccount;
    public final ObraZoApp app;
    public final boolean subscribed;
    public final boolean hasPublicKeys;
    public final MutableState showAccountDialog;
    public final MutableState showAboutDialog;

    public SubscriptionCardContent(boolean hasAccount, ObraZoApp app, boolean subscribed, boolean hasPublicKeys, MutableState showAccountDialog, MutableState showAboutDialog) {
        this.hasAccount = hasAccount;
        this.app = app;
        this.subscribed = subscribed;
        this.hasPublicKeys = hasPublicKeys;
        this.showAccountDialog = showAccountDialog;
        this.showAboutDialog = showAboutDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        text(StringResources.stringResource(this.subscribed ? R.string.sub_plan_pro : R.string.sub_plan_free, composer, 0), composer);
        if (!this.hasAccount) {
            text(StringResources.stringResource(R.string.sub_hint_guest, composer, 0), composer);
        }
        MutableState account = this.showAccountDialog;
        MutableState about = this.showAboutDialog;
        button(composer, StringResources.stringResource(R.string.sub_account_btn, composer, 0), this.hasPublicKeys, () -> {
            account.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        button(composer, StringResources.stringResource(R.string.about_title, composer, 0), true, () -> {
            about.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        TextComposables.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
    }

    private static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.enabled = enabled;
            node.onClick = onClick;
        }, null);
    }
}
