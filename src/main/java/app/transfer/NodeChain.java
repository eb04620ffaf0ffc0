package app.transfer;

import com.obrazo.app.data.AppDatabase;
import com.obrazo.app.data.OutboxDao;
import com.obrazo.app.data.OutboxEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The outbox table's DAO (Room's generated OutboxDao_Impl): messages kept until a peer is
 * reachable again. AppDatabase_Impl fills the fields right after creating it.
 */
public final class NodeChain implements OutboxDao {
    public AppDatabase database;
    /** Inserts an outbox row (EntityInserter kind 2). */
    public DatabaseQuery insertAdapter;
    /** Deletes an outbox row by id (JournalSqlQuery kind 13). */
    public DatabaseQuery queryAdapter;

    @Override
    public Object insert(OutboxEntity item, ReleaseSessionState cont) {
        return AppDatabase.execute(new RoomQueryCallable(this, 4, item), cont);
    }

    @Override
    public Object deleteById(String id, ResendOutboxContinuation cont) {
        return AppDatabase.execute(new RoomQueryCallable(this, 5, id), cont);
    }

    @Override
    public Object deleteAll(ResendOutboxContinuation cont) {
        return AppDatabase.execute(() -> {
            FrameworkSQLiteStatement statement = database.compileStatement("DELETE FROM outbox");
            database.beginTransaction();
            try {
                statement.a();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, cont);
    }

    /** The kept messages, oldest first. */
    public Object loadAll(Continuation<? super List<OutboxEntity>> cont) {
        return AppDatabase.execute(() -> new RoomQueryCallable(this, 6,
                RoomQuery.acquire("SELECT * FROM outbox ORDER BY createdAt ASC", 0)).call(), cont);
    }
}
