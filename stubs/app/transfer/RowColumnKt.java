// Stand-in for Compose foundation's RowKt under another name (RowColumnKt); RowKt does the work.
package app.transfer;

public class RowColumnKt extends RowKt {
}
