// Stand-in for Compose foundation's ParagraphLayoutCache under the name the code uses: the text and what it is laid
// out with, and the measured state (paragraph, intrinsics, size, constraints) that a new text clears. Nothing is
// measured here, so the measured parts stay as they are set.
package app.transfer;

public class TextLayout {
    public String text;
    public Object style;
    public TextMeasurer measurer;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int maxHeight;
    public ScreenDensity density;
    public Object measuredParagraph;
    public Object paragraphIntrinsics;
    public ParagraphInfo paragraphInfo;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public long constraints;
    public long layoutSize;
    public boolean didOverflow;

    public TextLayout(String text, Object style, TextMeasurer measurer, int maxLines, boolean softWrap, int overflow, int maxHeight) {
        this.text = text;
        this.style = style;
        this.measurer = measurer;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxHeight = maxHeight;
    }

    public TextLayout() {
        this("", null, null, 1, true, Integer.MAX_VALUE, 1);
    }

    /** A new density invalidates what was measured with the old one. */
    public void updateDensity(ScreenDensity density) {
        if (this.density != density) {
            this.density = density;
            measuredParagraph = null;
            paragraphIntrinsics = null;
            paragraphInfo = null;
            cachedWidth = -1;
            cachedHeight = -1;
        }
    }
}
