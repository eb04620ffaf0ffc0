package app.transfer;

import android.database.Cursor;

import com.obrazo.app.data.AppDatabase;
import com.obrazo.app.data.CloudJournalDao;
import com.obrazo.app.data.CloudJournalEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The cloud_journal table's DAO (Room's generated CloudJournalDao_Impl). */
public final class TransactionTask implements CloudJournalDao {
    private static final String[] TABLES = {"cloud_journal"};

    public final AppDatabase database;
    public final EntityInserter journalAdapter;
    /** Deletes one entry by id. */
    public final DatabaseQuery statementQuery;
    /** Deletes the entries created before the bound time. */
    public final DatabaseQuery statement;
    public final JournalSqlQuery openedStatement;
    public final JournalSqlQuery downloadedStatement;
    public final JournalSqlQuery deleteAllStatement;

    public TransactionTask(AppDatabase database) {
        this.database = database;
        this.journalAdapter = new EntityInserter(database, 0);
        this.openedStatement = new JournalSqlQuery(database, 0);
        this.downloadedStatement = new JournalSqlQuery(database, 1);
        this.statement = new JournalSqlQuery(database, 2);
        this.statementQuery = new JournalSqlQuery(database, 3);
        this.deleteAllStatement = new JournalSqlQuery(database, 4);
    }

    @Override
    public Object insert(CloudJournalEntity item, Continuation<? super Unit> cont) {
        return AppDatabase.execute(new RoomQueryCallable(this, 2, item), cont);
    }

    @Override
    public QueryStream observeRecent(int limit) {
        return new QueryStream(database, TABLES, () -> {
            RoomQuery query = RoomQuery.acquire("SELECT * FROM cloud_journal ORDER BY createdAt DESC LIMIT ?", 1);
            query.bindLong(1, limit);
            return new RoomQueryCallable(this, 1, query).call();
        });
    }

    @Override
    public Object updateOpenedAt(String id, long time, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> stamp(openedStatement, id, time), cont);
    }

    @Override
    public Object updateDownloadedAt(String id, long time, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> stamp(downloadedStatement, id, time), cont);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement bound = statement.acquire();
            bound.bindLong(cutoff, 1);
            return run(statement, bound);
        }, cont);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            run(deleteAllStatement, deleteAllStatement.acquire());
            return Unit.INSTANCE;
        }, cont);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> cont) {
        return AppDatabase.execute(new RoomQueryCallable(this, 0, id), cont);
    }

    private Unit stamp(JournalSqlQuery query, String id, long time) {
        FrameworkSQLiteStatement bound = query.acquire();
        bound.bindLong(time, 1);
        bound.bindString(2, id);
        run(query, bound);
        return Unit.INSTANCE;
    }

    private int run(DatabaseQuery query, FrameworkSQLiteStatement bound) {
        try {
            database.beginTransaction();
            try {
                int rows = bound.a();
                database.setTransactionSuccessful();
                return rows;
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(bound);
        }
    }
}
