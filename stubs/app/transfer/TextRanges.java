// Stand-in for Compose UI's TextRange helpers: a range packs start in the high 32 bits and end in the low 32 bits.
package app.transfer;

public final class TextRanges {
    private TextRanges() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
