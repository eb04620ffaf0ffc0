// Stand-in for Compose UI's TextLayoutResult under the name the code uses: the layout input (LayoutParams), the
// paragraphs (MeasureRequest) and the packed size.
package app.transfer;

public class TextLayoutEntry {
    public final LayoutParams layoutInput;
    public final MeasureRequest multiParagraph;
    public final long size;

    public TextLayoutEntry(LayoutParams layoutInput, MeasureRequest multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
