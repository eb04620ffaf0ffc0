// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under another name; PaddingValuesImpl keeps the values.
package app.transfer;

public final class ContentPadding extends PaddingValuesImpl {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
