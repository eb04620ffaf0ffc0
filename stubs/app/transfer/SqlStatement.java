// Stand-in for Room's SupportSQLiteStatement as the DAO code binds and runs it.
package app.transfer;

public interface SqlStatement {
    void bindString(int index, String value);

    void execute();
}
