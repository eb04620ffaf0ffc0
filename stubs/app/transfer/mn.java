// Stand-in for Compose UI's Constraints (boxed, in a) and its helpers under their R8 name; Constraints holds the packing.
package app.transfer;

public final class mn extends Constraints {
    /** The constraints this box holds (Constraints as a boxed value). */
    public final long a;

    public mn(long constraints) {
        super(constraints);
        this.a = constraints;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Equal constraints. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /** toString. */
    public static String k(long constraints) {
        return Constraints.toString(constraints);
    }
}
