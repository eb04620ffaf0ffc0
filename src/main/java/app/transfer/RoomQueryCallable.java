/*
 * Callable that performs one Room database operation chosen by kind: it runs a single-string bound
 * statement, inserts an entity, or reads rows into an entity list. Kinds 0 to 2 take a
 * TransactionTask source, kind 3 a DatabaseHolder, and kinds 4, 5 and the default a NodeChain; the
 * argument is the string, entity or query that kind needs. Each write runs inside a transaction
 * that is marked successful only after the statement or insert returns, so an exception rolls it
 * back. finalize releases the kind 1 query, which call leaves unreleased.
 */
package app.transfer;

import android.database.Cursor;

import com.obrazo.app.data.AppDatabase;
import com.obrazo.app.data.AppDatabase_Impl;
import com.obrazo.app.data.CloudJournalEntity;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.data.OutboxEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class RoomQueryCallable implements Callable {
    /**
     * Selects the operation in call and the cleanup in finalize; any value outside 0 to 5 runs the
     * outbox read.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public RoomQueryCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                TransactionTask task = (TransactionTask) this.source;
                DatabaseQuery query = task.statementQuery;
                AppDatabase roomDatabase = task.database;
                // The acquired statement must be handed back through release in the outer finally,
                // even when the transaction throws.
                SqlStatement statement = query.acquire();
                // The argument string fills placeholder 1, the only one bound.
                statement.bindString(1, (String) this.argument);
                try {
                    // endTransaction without setTransactionSuccessful rolls back, so an exception
                    // from execute leaves the database unchanged.
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Journal read; the query is not released here, only in finalize for this kind.
                Cursor cursor = Collections2.query(((TransactionTask) this.source).database, (RoomQuery) this.argument);
                try {
                    // Column indexes are looked up once by name, so a missing column throws before
                    // any row is read.
                    int i = Intrinsics.getColumnIndexOrThrow(cursor, "id");
                    int i2 = Intrinsics.getColumnIndexOrThrow(cursor, "fileName");
                    int i3 = Intrinsics.getColumnIndexOrThrow(cursor, "kind");
                    int i4 = Intrinsics.getColumnIndexOrThrow(cursor, "fileSize");
                    int i5 = Intrinsics.getColumnIndexOrThrow(cursor, "createdAt");
                    int i6 = Intrinsics.getColumnIndexOrThrow(cursor, "openedAt");
                    int i7 = Intrinsics.getColumnIndexOrThrow(cursor, "downloadedAt");
                    // Sized to the row count; an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Each row maps in column order to a CloudJournalEntity: id, fileName and
                    // kind, then the long columns fileSize, createdAt, openedAt and downloadedAt.
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        String string3 = cursor.getString(i3);
                        long j = cursor.getLong(i4);
                        long j2 = cursor.getLong(i5);
                        long j3 = cursor.getLong(i6);
                        long j4 = cursor.getLong(i7);
                        CloudJournalEntity entity = new CloudJournalEntity(string, string2, string3, j, j2, j3, j4);
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor whether the mapping succeeds or throws.
                    cursor.close();
                }
            }
            case 2: {
                TransactionTask task2 = (TransactionTask) this.source;
                AppDatabase roomDatabase2 = task2.database;
                roomDatabase2.beginTransaction();
                try {
                    // The insert runs in its own transaction; kinds 3 and 4 use the same begin,
                    // mark-successful, end pattern for history and outbox entities.
                    task2.journalAdapter.insert((CloudJournalEntity) this.argument);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DatabaseHolder holder = (DatabaseHolder) this.source;
                AppDatabase roomDatabase3 = holder.database;
                roomDatabase3.beginTransaction();
                try {
                    holder.historyAdapter.insert((HistoryEntity) this.argument);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NodeChain chain = (NodeChain) this.source;
                AppDatabase roomDatabase4 = (AppDatabase_Impl) chain.database;
                roomDatabase4.beginTransaction();
                try {
                    ((EntityInserter) chain.insertAdapter).insert((OutboxEntity) this.argument);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NodeChain chain2 = (NodeChain) this.source;
                // Same bound-statement pattern as kind 0, but the query and database come from the
                // NodeChain.
                DatabaseQuery query2 = (JournalSqlQuery) chain2.queryAdapter;
                AppDatabase roomDatabase5 = (AppDatabase_Impl) chain2.database;
                SqlStatement statement2 = query2.acquire();
                statement2.bindString(1, (String) this.argument);
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        statement2.execute();
                        roomDatabase5.setTransactionSuccessful();
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    query2.release(statement2);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) ((NodeChain) this.source).database;
                RoomQuery roomQuery = (RoomQuery) this.argument;
                Cursor cursor2 = Collections2.query(database, roomQuery);
                try {
                    // Outbox read that maps id, payload and createdAt to an OutboxEntity for each
                    // row.
                    int i8 = Intrinsics.getColumnIndexOrThrow(cursor2, "id");
                    int i9 = Intrinsics.getColumnIndexOrThrow(cursor2, "payload");
                    int i10 = Intrinsics.getColumnIndexOrThrow(cursor2, "createdAt");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string4 = cursor2.getString(i8);
                        String string5 = cursor2.getString(i9);
                        long j5 = cursor2.getLong(i10);
                        OutboxEntity entity2 = new OutboxEntity(string4, string5, j5);
                        arrayList2.add(entity2);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    // Unlike kind 1, this read releases its query as soon as the cursor is closed.
                    roomQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases its query here; every other kind falls through to the default
        // finalize.
        switch (this.kind) {
            case 1: {
                RoomQuery roomQuery = (RoomQuery) this.argument;
                roomQuery.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
