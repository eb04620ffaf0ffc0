// Stand-in for Room's DBUtil.query: runs a bound query on the database and returns its cursor.
package app.transfer;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static Cursor query(RoomDatabase database, BoundQuery query) {
        return database.query(query);
    }
}
