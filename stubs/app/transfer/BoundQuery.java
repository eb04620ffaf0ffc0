// Stand-in for Room's SupportSQLiteQuery: SQL with arguments it binds to a framework program; RoomQuery is the one implementation.
package app.transfer;

import android.database.sqlite.SQLiteProgram;

public interface BoundQuery {
    String getSql();

    void bindTo(SQLiteProgram program);

    void release();
}
