package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the subscription About dialog: what the Pro plan adds over Free, one comparison row
 * each (the limits the code applies by plan), with the no / yes marks the dialog passes in.
 */
public final class AboutDialogText implements Function2 {
    public final String noText;
    public final String yesText;

    public AboutDialogText(String noText, String yesText) {
        this.noText = noText;
        this.yesText = yesText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.sub_cmp_header, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
        row(c, R.string.sub_cmp_history, this.noText, this.yesText);
        SubscriptionUiKt.showPlanCompareRow(StringResources.stringResource(R.string.sub_cmp_cloud, composer, 0),
                StringResources.stringResource(R.string.sub_cmp_cloud_free, composer, 0),
                StringResources.stringResource(R.string.sub_cmp_cloud_pro, composer, 0), true, c, 0, 0);
        row(c, R.string.sub_cmp_folder, this.noText, this.yesText);
        row(c, R.string.sub_cmp_trust, this.noText, this.yesText);
        row(c, R.string.sub_cmp_lock, this.noText, this.yesText);
        row(c, R.string.sub_cmp_filters, this.noText, this.yesText);
        return Unit.INSTANCE;
    }

    private static void row(Composer composer, int labelId, String free, String pro) {
        SubscriptionUiKt.showPlanCompareRow(StringResources.stringResource(labelId, composer, 0), free, pro, true, composer, 0, 0);
    }
}
