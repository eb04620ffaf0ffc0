package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The chips under the About title: the running version, "Update available" when the caller knows
 * of one, and the update check button, which shows "Checking…" and is disabled while a check runs.
 */
public final class AboutChipsContent implements Function3 {
    public final Object context;
    public final String version;
    public final boolean updateAvailable;
    public final Object onCheckUpdate;
    public final Object checkingState;

    public AboutChipsContent(Object context, String version, boolean updateAvailable, Object onCheckUpdate, Object checkingState) {
        this.context = context;
        this.version = version;
        this.updateAvailable = updateAvailable;
        this.onCheckUpdate = onCheckUpdate;
        this.checkingState = checkingState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String versionText = StringResources.stringResource(R.string.about_version, new Object[]{this.version}, composer, 0);
        TextComposables.Text__4IGK_g(versionText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (this.updateAvailable) {
            String updateText = StringResources.stringResource(R.string.update_available_title, composer, 0);
            TextComposables.Text__4IGK_g(updateText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        boolean checking = Boolean.TRUE.equals(((androidx.compose.runtime.State) this.checkingState).getValue());
        String label = StringResources.stringResource(checking ? R.string.update_checking : R.string.update_check_btn, composer, 0);
        Object onClick = this.onCheckUpdate;
        LayoutNode.emit(composer, null, node -> {
            node.role = "button";
            node.text = label;
            node.enabled = !checking;
            node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        }, null);
        return Unit.INSTANCE;
    }
}
