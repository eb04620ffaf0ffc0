// Stand-in for Compose foundation's ColumnKt under another name; ColumnKt does the work.
package app.transfer;

public final class ColumnLayout extends ColumnKt {
}
