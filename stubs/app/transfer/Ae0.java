// Stand-in for Room's TableInfo.Index: an index's name, whether it is unique, and its columns with their orders.
package app.transfer;

import java.util.List;

public final class Ae0 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public Ae0(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
