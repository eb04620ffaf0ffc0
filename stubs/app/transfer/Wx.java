// Stand-in for Room's SupportSQLiteDatabase over the framework database (FrameworkSQLiteDatabase): runs SQL on android.database.sqlite.
package app.transfer;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class Wx {
    public final SQLiteDatabase delegate;

    public Wx(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** Runs a query with no arguments. */
    public Cursor j(String sql) {
        return delegate.rawQuery(sql, null);
    }

    /** Runs a query whose arguments the bound query binds itself. */
    public Cursor query(BoundQuery query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }
}
