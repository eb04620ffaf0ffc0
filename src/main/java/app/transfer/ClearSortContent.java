package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the history's reset-sort button (the same text in the compact bar). */
public final class ClearSortContent implements Function3 {
    public final boolean compact;

    public ClearSortContent(boolean compact) {
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.sort_reset, composer, 0);
        TextComposables.Text__4IGK_g(label, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
