package app.transfer;

import androidx.compose.ui.node.LayoutNode;

import com.obrazo.app.R;
import com.obrazo.app.data.CloudJournalEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the cloud journal dialog: the table header, one row per journal entry (newest
 * first, as the query gives them) and the list's scrollbar; an empty journal shows the empty
 * text.
 */
public final class JournalBodyLambda implements Function2 {
    public final State entries;
    public final LazyListState listState;

    public JournalBodyLambda(State entries, LazyListState listState) {
        this.entries = entries;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List<?> items = (List<?>) this.entries.getValue();
        if (items == null || items.isEmpty()) {
            TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.empty_text, composer, 0), null, AppColors.regularText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071);
            return Unit.INSTANCE;
        }
        LayoutNode.emit(composer, null, null, (c, flags) -> {
            Composer table = (Composer) c;
            CloudJournalComposablesKt.journalTableHeaderDefault(table);
            for (Object item : items) {
                CloudJournalComposablesKt.journalTableRowDefault((CloudJournalEntity) item, table);
            }
            CloudJournalComposablesKt.lazyListScrollbarDefault(this.listState, null, table);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
