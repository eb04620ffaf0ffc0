// Stand-in for room-runtime's RoomDatabase: the base of AppDatabase, opening its helper, running queries and transactions on android.database.sqlite and telling the invalidation tracker of writes.
package androidx.room;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.transfer.BoundQuery;
import app.transfer.DatabaseConfig;
import app.transfer.FrameworkSQLiteStatement;
import app.transfer.OpenHelper;
import app.transfer.TableChangeTracker;
import app.transfer.Wx;

public abstract class RoomDatabase {
    private OpenHelper openHelper;
    private TableChangeTracker invalidationTracker;

    /** Builds the helper and the tracker from the configuration; the file opens on first use. */
    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getDaoMap();

    public TableChangeTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Wx getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(BoundQuery query) {
        return getDatabase().query(query);
    }

    public FrameworkSQLiteStatement compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers hear of the tables it wrote. */
    public void endTransaction() {
        Wx database = getDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    /** A write outside any transaction is told to observers at once. */
    public void onWriteDone() {
        if (!getDatabase().inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public void b() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    public void close() {
        openHelper.close();
    }
}
