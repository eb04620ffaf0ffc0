// Stand-in for an R8 merge of helpers: failed require/check, and two icons.
package app.transfer;

public final class up0 {
    private up0() {
    }

    /** currentValueOf(local) from a modifier node: the value the running composition provides, else the default. */
    public static Object m(ZP node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal<?>) local).getCurrent();
    }

    /** A failed require(). */
    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(). */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    /** Icons.Outlined.Smartphone (the "system" theme option). */
    public static ImageVector u() {
        return Holder.SYSTEM;
    }

    /** Icons.Filled.Close. */
    public static ImageVector v() {
        return Holder.CLOSE;
    }

    private static final class Holder {
        static final ImageVector SYSTEM = ImageVector.placeholder("Outlined.Smartphone");
        static final ImageVector CLOSE = ImageVector.placeholder("Filled.Close");
    }
}
