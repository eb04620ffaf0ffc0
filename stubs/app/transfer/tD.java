// Stand-in for an R8 merge of Compose helpers: TextRange packing and clamping, and two cached icons.
package app.transfer;

public final class tD {
    /** The cached send icon (SendIcon builds it on first use). */
    public static IconPainter c;

    private tD() {
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context): hands the element back. */
    public static void F(hy onUndeliveredElement, Object element, Lo context) {
        onUndeliveredElement.i(element);
    }

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range with both ends kept within [0, length]. */
    public static long K(long range, int length) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        return (s != start || e != end) ? a(s, e) : range;
    }

    /** Icons.Outlined.History. */
    public static ImageVector b0() {
        return Holder.HISTORY;
    }

    private static final class Holder {
        static final ImageVector HISTORY = ImageVector.placeholder("Outlined.History");
    }
}
