// Stand-in for Room's SupportSQLiteStatement under its shortened names: o binds a long (value, index), a runs an update or delete.
package app.transfer;

public interface dy {
    void o(long value, int index);

    int a();
}
