// Stand-in for Compose UI text's TextRange under its shortened name (see SelectionRange): a is the packed range.
package app.transfer;

public final class ri0 extends SelectionRange {
    /** TextRange.Zero */
    public static final long b = 0L;
    /** The companion's hash seed, unused by the packed value. */
    public static final int c = 0;

    public final long a;

    public ri0(long packed) {
        super(packed);
        this.a = packed;
    }

    /** equals of two packed ranges */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** end */
    public static int d(long packed) {
        return end(packed);
    }

    /** toString */
    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
