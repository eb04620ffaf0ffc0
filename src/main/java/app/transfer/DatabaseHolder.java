package app.transfer;

import android.database.Cursor;

import com.obrazo.app.data.AppDatabase;
import com.obrazo.app.data.AppDatabase_Impl;
import com.obrazo.app.data.HistoryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The history table's DAO (Room's generated HistoryDao_Impl). */
public final class DatabaseHolder extends HistoryDaoImpl {
    private static final String[] TABLES = {"history"};

    public final EntityInserter historyAdapter;
    /** Deletes non-favorite rows created before the bound time. */
    public final DatabaseQuery idStatement;
    public final JournalSqlQuery markAcked;
    public final JournalSqlQuery ackStatusStatement;
    public final JournalSqlQuery batchStatusStatement;
    public final JournalSqlQuery favoriteStatement;
    public final JournalSqlQuery deleteAllStatement;
    public final JournalSqlQuery deleteByIdStatement;
    /** Clears the history but keeps the favorites. */
    public final JournalSqlQuery clearStatement;

    public DatabaseHolder(AppDatabase_Impl database) {
        super(database);
        this.historyAdapter = new EntityInserter(database, 1);
        this.markAcked = new JournalSqlQuery(database, 5);
        this.ackStatusStatement = new JournalSqlQuery(database, 6);
        this.batchStatusStatement = new JournalSqlQuery(database, 7);
        this.favoriteStatement = new JournalSqlQuery(database, 8);
        this.deleteAllStatement = new JournalSqlQuery(database, 10);
        this.deleteByIdStatement = new JournalSqlQuery(database, 9);
        this.idStatement = new JournalSqlQuery(database, 12);
        this.clearStatement = new JournalSqlQuery(database, 11);
    }

    @Override
    public Object insert(HistoryEntity item, Continuation<? super Unit> cont) {
        return AppDatabase.execute(new RoomQueryCallable(this, 3, item), cont);
    }

    @Override
    public QueryStream observeRecent(int limit) {
        return new QueryStream(database, TABLES, listQuery("SELECT * FROM history ORDER BY createdAt DESC LIMIT ?", (long) limit));
    }

    @Override
    public QueryStream observeFavorites(int limit) {
        return new QueryStream(database, TABLES, listQuery("SELECT * FROM history WHERE favorite = 1 ORDER BY createdAt DESC LIMIT ?", (long) limit));
    }

    @Override
    public Object findRecent(int limit, Continuation<? super List<HistoryEntity>> cont) {
        return AppDatabase.execute(listQuery("SELECT * FROM history ORDER BY createdAt DESC LIMIT ?", (long) limit), cont);
    }

    @Override
    public Object findFavorites(Continuation<? super List<HistoryEntity>> cont) {
        return AppDatabase.execute(listQuery("SELECT * FROM history WHERE favorite = 1 ORDER BY createdAt DESC"), cont);
    }

    @Override
    public Object findById(String id, Continuation<? super HistoryEntity> cont) {
        return AppDatabase.execute(firstQuery("SELECT * FROM history WHERE id = ? LIMIT 1", id), cont);
    }

    @Override
    public Object findByChecksum(String checksum, Continuation<? super HistoryEntity> cont) {
        return AppDatabase.execute(firstQuery("SELECT * FROM history WHERE checksum = ? ORDER BY createdAt DESC LIMIT 1", checksum), cont);
    }

    @Override
    public Object findByBatchId(String batchId, Continuation<? super List<HistoryEntity>> cont) {
        return AppDatabase.execute(listQuery("SELECT * FROM history WHERE batchId = ? ORDER BY createdAt ASC", batchId), cont);
    }

    @Override
    public Object findPending(Continuation<? super List<HistoryEntity>> cont) {
        return AppDatabase.execute(listQuery("SELECT * FROM history WHERE ackStatus = ? ORDER BY createdAt ASC", "cloud_pending"), cont);
    }

    @Override
    public Object findLatest(Continuation<? super HistoryEntity> cont) {
        return AppDatabase.execute(firstQuery("SELECT * FROM history ORDER BY createdAt DESC LIMIT 1"), cont);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> update(idStatement, cutoff), cont);
    }

    @Override
    public Object deleteByBatchId(String batchId, Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> write("DELETE FROM history WHERE batchId = ?", batchId), cont);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> update(deleteAllStatement), cont);
    }

    @Override
    public Object countAll(Continuation<? super Integer> cont) {
        return AppDatabase.execute(countQuery("SELECT COUNT(*) FROM history"), cont);
    }

    @Override
    public Object countFavorites(Continuation<? super Integer> cont) {
        return AppDatabase.execute(countQuery("SELECT COUNT(*) FROM history WHERE favorite = 1"), cont);
    }

    @Override
    public Object updateFileInfo(String id, String filePath, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            write("UPDATE history SET filePath = ? WHERE id = ?", filePath, id);
            return Unit.INSTANCE;
        }, cont);
    }

    @Override
    public Object getAllEntries(Continuation<? super List<HistoryEntity>> cont) {
        return AppDatabase.execute(listQuery("SELECT * FROM history ORDER BY createdAt DESC"), cont);
    }

    @Override
    public Object setFavorite(String id, boolean favorite, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = favoriteStatement.acquire();
            statement.bindLong(favorite ? 1 : 0, 1);
            statement.bindString(2, id);
            run(favoriteStatement, statement);
            return Unit.INSTANCE;
        }, cont);
    }

    @Override
    public Object deleteAcknowledged(Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> write("DELETE FROM history WHERE ackStatus = ? AND favorite = 0", "acked"), cont);
    }

    @Override
    public Object updateAckStatus(String id, String status, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = ackStatusStatement.acquire();
            statement.bindString(1, status);
            statement.bindString(2, id);
            run(ackStatusStatement, statement);
            return Unit.INSTANCE;
        }, cont);
    }

    /** Sets the status of one entry and of every entry of the batch with that id. */
    public Object updateStatus(String id, String status, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = batchStatusStatement.acquire();
            statement.bindString(1, status);
            statement.bindString(2, id);
            statement.bindString(3, id);
            run(batchStatusStatement, statement);
            return Unit.INSTANCE;
        }, cont);
    }

    /** Marks an entry acknowledged once it has been handled. */
    public Object markProcessed(String id, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = markAcked.acquire();
            statement.bindString(1, id);
            run(markAcked, statement);
            return Unit.INSTANCE;
        }, cont);
    }

    /** Clears the history; favorites stay. */
    public Object deleteNonFavorites(Continuation<? super Integer> cont) {
        return AppDatabase.execute(() -> update(clearStatement), cont);
    }

    /** Deletes one entry. */
    public Object deleteById(String id, Continuation<? super Unit> cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = deleteByIdStatement.acquire();
            statement.bindString(1, id);
            run(deleteByIdStatement, statement);
            return Unit.INSTANCE;
        }, cont);
    }

    private int run(DatabaseQuery query, FrameworkSQLiteStatement statement) {
        try {
            database.beginTransaction();
            try {
                int rows = statement.a();
                database.setTransactionSuccessful();
                return rows;
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }

    private int update(DatabaseQuery query) {
        return run(query, query.acquire());
    }

    private int update(DatabaseQuery query, long value) {
        FrameworkSQLiteStatement statement = query.acquire();
        statement.bindLong(value, 1);
        return run(query, statement);
    }

    private int write(String sql, String... args) {
        FrameworkSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
        database.beginTransaction();
        try {
            int rows = statement.a();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }

    private static RoomQuery bind(String sql, Object... args) {
        RoomQuery query = RoomQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) {
                query.bindLong(i + 1, (Long) args[i]);
            } else {
                query.bindString(i + 1, (String) args[i]);
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private Callable<List<HistoryEntity>> listQuery(String sql, Object... args) {
        return () -> (List<HistoryEntity>) new HistoryQueryTask(this, bind(sql, args), 2).call();
    }

    private Callable<HistoryEntity> firstQuery(String sql, Object... args) {
        return () -> (HistoryEntity) new HistoryQueryTask(this, bind(sql, args), 4).call();
    }

    private Callable<Integer> countQuery(String sql) {
        return () -> {
            RoomQuery query = bind(sql);
            try (Cursor cursor = Collections2.query(database, query)) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                query.release();
            }
        };
    }
}
