// Stand-in for Compose foundation's RowKt under another name (G20); RowKt does the work.
package app.transfer;

public class G20 extends RowKt {
}
