// Stand-in for Compose foundation's RowKt.rowMeasurePolicy: the row policy keeps its arrangement and vertical alignment.
package app.transfer;

public class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new MeasurePolicy.Plain("row", horizontalArrangement, verticalAlignment, false);
    }
}
