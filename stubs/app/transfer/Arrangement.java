// Stand-in for Compose foundation's Arrangement under another name; Arrangements holds the values.
package app.transfer;

public final class Arrangement extends Arrangements {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = START;
    /** Arrangement.Top. */
    public static final SpacedArrangement c = TOP;

    /** spacedBy(space). */
    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }
}
