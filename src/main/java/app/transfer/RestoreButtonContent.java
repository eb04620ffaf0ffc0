package app.transfer;

import com.obrazo.app.R;

public class RestoreButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Whether the plan is Pro already (the button then renews it). */
    public final boolean pro;

    public RestoreButtonContent(boolean a0) { this.pro = a0; }

    /** The subscription dialog's buy button label: Buy Pro, or Renew Pro on Pro. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text__4IGK_g(StringResources.stringResource(pro ? R.string.sub_renew_btn : R.string.sub_buy_btn, composer, 0), null, LongValue.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
