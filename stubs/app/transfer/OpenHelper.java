// Stand-in for Room's SupportSQLiteOpenHelper: opens the database file on first use.
package app.transfer;

public interface OpenHelper {
    Wx getWritableDatabase();

    void close();
}
