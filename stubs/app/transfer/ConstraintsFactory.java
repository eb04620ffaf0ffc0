// Stand-in for a Compose UI library piece under the name the code uses (ConstraintsFactory): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: bits 0..3 of mask give 0, no maximum, 0, no maximum. */
    public static long create(int minWidth, int minHeight, int mask) {
        return Constraints.make((mask & 1) != 0 ? 0 : minWidth, Constraints.INFINITY,
                (mask & 4) != 0 ? 0 : minHeight, Constraints.INFINITY);
    }
}
