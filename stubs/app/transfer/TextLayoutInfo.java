// Stand-in for Compose UI's TextLayoutResult as the cursor anchor update reads it: the packed size, each offset's
// cursor rectangle and run direction, the character bounds and the lines' bounds. Nothing is laid out here, so a
// result keeps what it was given.
package app.transfer;

public class TextLayoutInfo {
    public long size;
    public FloatRect[] cursorRects = new FloatRect[0];
    public BidiDirection[] directions = new BidiDirection[0];
    public FloatRect[] lineBounds = new FloatRect[0];
    public final CharacterBounds characterBounds = new CharacterBounds();

    public FloatRect getCursorRect(int offset) {
        return offset < cursorRects.length ? cursorRects[offset] : new FloatRect(0f, 0f, 0f, 0f);
    }

    public BidiDirection getBidiRunDirection(int offset) {
        return offset < directions.length ? directions[offset] : BidiDirection.Ltr;
    }

    /** The bounding boxes of the characters (MultiParagraph.fillBoundingBoxes). */
    public class CharacterBounds {
        /** Fills out with left, top, right, bottom of each character in the packed range. */
        public void getRangeBounds(long range, float[] out) {
            int start = SelectionRange.min(range);
            int end = SelectionRange.max(range);
            for (int i = start; i < end; i++) {
                FloatRect rect = getCursorRect(i);
                int at = (i - start) * 4;
                out[at] = rect.left;
                out[at + 1] = rect.top;
                out[at + 2] = rect.right;
                out[at + 3] = rect.bottom;
            }
        }
    }
}
