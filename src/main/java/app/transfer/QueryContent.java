package app.transfer;

import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decoration of the history search field: the "Search" hint while the query is empty, then the field itself. */
public final class QueryContent implements Function3 {
    public final MutableState queryState;

    public QueryContent(MutableState queryState) {
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Object query = this.queryState.getValue();
        if (query == null || query.toString().isEmpty()) {
            String hint = StringResources.stringResource(R.string.history_search_hint, composer, 0);
            TextComposables.Text__4IGK_g(hint, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
