// Stand-in for Compose foundation's RowKt under another name (Rows); RowKt does the work.
package app.transfer;

public class Rows extends RowKt {
}
