// Stand-in for Room's SharedSQLiteStatement: one compiled write statement, reused while free, whose release tells the tracker of the write.
package app.transfer;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DatabaseQuery {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private FrameworkSQLiteStatement shared;

    public DatabaseQuery(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL; subclasses give either this or getSql. */
    public String createQuery() {
        return getSql();
    }

    public String getSql() {
        return createQuery();
    }

    public FrameworkSQLiteStatement acquire() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    /** acquire under its shortened name. */
    public FrameworkSQLiteStatement a() {
        return acquire();
    }

    /** release under its shortened name. */
    public void l(dy statement) {
        release((SqlStatement) statement);
    }

    public void release(SqlStatement statement) {
        if (statement == shared) {
            ((FrameworkSQLiteStatement) statement).delegate.clearBindings();
            inUse.set(false);
        }
        database.onWriteDone();
    }
}
