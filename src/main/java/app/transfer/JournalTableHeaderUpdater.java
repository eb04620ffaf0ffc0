package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the journal table header. */
public final class JournalTableHeaderUpdater implements Function2 {
    public final int changed;

    public JournalTableHeaderUpdater(int changed, int variant) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CloudJournalComposablesKt.journalTableHeader((Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
