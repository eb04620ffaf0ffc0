// Stand-in for Compose foundation's RowKt under another name (RowPolicies); RowKt does the work.
package app.transfer;

public class RowPolicies extends RowKt {
}
