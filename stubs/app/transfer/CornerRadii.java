// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under another name; PaddingValuesImpl keeps the values.
package app.transfer;

public final class CornerRadii extends PaddingValuesImpl {
    public CornerRadii(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
