// Stand-in for Room's FrameworkSQLiteStatement: a compiled android.database.sqlite statement (delegate) bound by index.
package app.transfer;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement implements SqlStatement, dy {
    public final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    /** Value first, index second, as the DAO code calls it. */
    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public void o(long value, int index) {
        bindLong(value, index);
    }

    @Override
    public int a() {
        return delegate.executeUpdateDelete();
    }
}
