// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange under the name the code uses: an item (style or
// annotation text) over start..end with a tag; end stays open (Integer.MIN_VALUE) until the builder pops it.
package app.transfer;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with a defaults mask: 4 leaves end open, 8 makes tag "". */
    public MutableRange(Object item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 ? "" : tag;
    }
}
