// Stand-in for Room's TableInfo foreign-key row: id and sequence of a mapping from a column to the referenced column.
package app.transfer;

public final class ze0 {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ze0(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }
}
