// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name (checks under the code's names),
// with getSyncJournal, the shrunk accessor of the running app's cloud journal that shares the name.
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.data.CloudJournalDao;

public class RuntimeChecks extends Checks {
    protected RuntimeChecks() {
    }

    /** The cloud journal of the running app's database. */
    public static SyncJournal getSyncJournal() {
        return new SyncJournal(ObraZoApp.instance.database.cloudJournalDao());
    }

    /** The journal as the journal dialog reaches it (source, entries, observe). */
    public static final class SyncJournal {
        public final CloudJournalDao dao;

        SyncJournal(CloudJournalDao dao) {
            this.dao = dao;
        }

        public SyncJournal getSource() {
            return this;
        }

        public SyncJournal getEntries() {
            return this;
        }

        /** The newest entries, at most limit, emitted again after each change. */
        public Gv observe(int limit) {
            kotlinx.coroutines.flow.Flow<Object> entries = (kotlinx.coroutines.flow.Flow) dao.observeRecent(limit);
            return (collector, cont) -> entries.collect(collector, cont);
        }
    }
}
