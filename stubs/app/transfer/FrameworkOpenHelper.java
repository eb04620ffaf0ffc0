// Stand-in for Room's FrameworkSQLiteOpenHelper: an android.database.sqlite open helper whose create, upgrade and open go to the schema callback.
package app.transfer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private Wx database;

    public FrameworkOpenHelper(Context context, String name, OpenHelperConfig config) {
        SchemaCallback callback = config.callback;
        this.helper = new SQLiteOpenHelper(context, name, null, config.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized Wx wrap(SQLiteDatabase db) {
        if (database == null || database.delegate != db) {
            database = new Wx(db);
        }
        return database;
    }

    @Override
    public synchronized Wx getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public synchronized void close() {
        helper.close();
        database = null;
    }
}
