// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy: a plain policy that keeps its arrangement and alignment.
package app.transfer;

public class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new MeasurePolicy.Plain("column", verticalArrangement, horizontalAlignment, false);
    }
}
