/*
 * Writes one entity row with INSERT OR REPLACE into one of three tables, picked by kind: 0 for
 * cloud_journal, 1 for history and any other value for outbox. createQuery gives that table's SQL,
 * bind fills its placeholders from the matching entity, and insert acquires a statement, binds,
 * executes and releases it.
 */
package app.transfer;

import com.obrazo.app.data.AppDatabase;
import com.obrazo.app.data.CloudJournalEntity;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.data.OutboxEntity;

public final class EntityInserter extends DatabaseQuery {
    /**
     * Selects the table and entity type; set once at construction.
     */
    public final int kind;

    public EntityInserter(AppDatabase start, int i) {
        super(start);
        this.kind = i;
    }

    /**
     * The column list fixes the placeholder order that bind relies on, so adding or moving a
     * column needs the same change in both methods; with OR REPLACE, a row that clashes with an
     * existing one on a unique or primary key replaces it.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `cloud_journal` (`id`,`fileName`,`kind`,`fileSize`,`createdAt`,`openedAt`,`downloadedAt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `history` (`id`,`type`,`timestamp`,`createdAt`,`sourceDevice`,`direction`,`trigger`,`preview`,`fileName`,`filePath`,`fileSize`,`checksum`,`ackStatus`,`favorite`,`thumbPath`,`batchId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `outbox` (`id`,`payload`,`createdAt`) VALUES (?,?,?)";
        }
    }

    /**
     * obj must be the entity class for this kind, or the cast throws ClassCastException;
     * placeholder indices are one-based.
     */
    public final void bind(FrameworkSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                CloudJournalEntity cloudJournalEntity = (CloudJournalEntity) obj;
                statement.bindString(1, cloudJournalEntity.id);
                statement.bindString(2, cloudJournalEntity.fileName);
                statement.bindString(3, cloudJournalEntity.kind);
                // bindLong takes the value first and the index second, the reverse of bindString.
                statement.bindLong(cloudJournalEntity.fileSize, 4);
                statement.bindLong(cloudJournalEntity.createdAt, 5);
                statement.bindLong(cloudJournalEntity.openedAt, 6);
                statement.bindLong(cloudJournalEntity.downloadedAt, 7);
                return;
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                statement.bindString(1, historyEntity.id);
                statement.bindString(2, historyEntity.type);
                statement.bindString(3, historyEntity.timestamp);
                statement.bindLong(historyEntity.createdAt, 4);
                statement.bindString(5, historyEntity.sourceDevice);
                statement.bindString(6, historyEntity.direction);
                // Nullable text columns are bound as SQL NULL when the field is null, so
                // bindString here only ever gets non-null values.
                String trigger = historyEntity.trigger;
                if (trigger == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, trigger);
                }
                String preview = historyEntity.preview;
                if (preview == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, preview);
                }
                String fileName = historyEntity.fileName;
                if (fileName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, fileName);
                }
                String filePath = historyEntity.filePath;
                if (filePath == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, filePath);
                }
                statement.bindLong(historyEntity.fileSize, 11);
                String checksum = historyEntity.checksum;
                if (checksum == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, checksum);
                }
                statement.bindString(13, historyEntity.ackStatus);
                // The boolean is stored as an integer: 1 for favourite, 0 otherwise.
                int favorite = 1;
                if (!historyEntity.favorite) {
                    favorite = 0;
                }
                statement.bindLong(favorite, 14);
                String thumbPath = historyEntity.thumbPath;
                if (thumbPath == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, thumbPath);
                }
                String batchId = historyEntity.batchId;
                if (batchId == null) {
                    statement.bindNull(16);
                    return;
                } else {
                    statement.bindString(16, batchId);
                    return;
                }
            default:
                OutboxEntity outboxEntity = (OutboxEntity) obj;
                statement.bindString(1, outboxEntity.id);
                statement.bindString(2, outboxEntity.payload);
                statement.bindLong(outboxEntity.createdAt, 3);
                return;
        }
    }

    /**
     * The finally block releases the statement even when the cast, a bind or executeInsert throws,
     * so the acquired statement always goes back.
     */
    public final void insert(Object obj) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, obj);
            // The row id that executeInsert returns is discarded.
            statement.delegate.executeInsert();
        } finally {
            release(statement);
        }
    }
}
