// Stand-in for Compose foundation's Arrangement under its R8 name (a9): the arrangements the code reads; SpacedArrangement is the value.
package app.transfer;

public interface a9 extends HorizontalArrangement, VerticalArrangement {
    /** Arrangement.Start. */
    SpacedArrangement a = Arrangements.START;
    /** Arrangement.End. */
    SpacedArrangement b = Arrangements.END;
    /** Arrangement.Top. */
    SpacedArrangement c = Arrangements.TOP;
    /** Arrangement.Center. */
    SpacedArrangement e = Arrangements.CENTER;

    /** Arrangement.spacedBy(space). */
    static SpacedArrangement g(float space) {
        return Arrangements.spacedBy(space);
    }
}
