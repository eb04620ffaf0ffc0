// Stand-in for Compose foundation's RowKt under another name (RowLayouts); RowKt does the work.
package app.transfer;

public class RowLayouts extends RowKt {
}
