// Stand-in for Compose UI's SemanticsPropertiesKt under its R8 name: a holds the delegated properties
// (only their positions are read), g(config) marks the node as a traversal group.
package app.transfer;

public final class b60 {
    @SuppressWarnings("unchecked")
    public static final LC<Object>[] a = new LC[32];

    /** isTraversalGroup = true. */
    public static final c60 IS_TRAVERSAL_GROUP = new c60("IsTraversalGroup");

    private b60() {
    }

    /** The property that FY's values set. */
    public static final c60 FY_VALUE = new c60("FY");

    public static void e(P50 config, FY value) {
        FY_VALUE.a(config, value);
    }

    public static void g(P50 config) {
        IS_TRAVERSAL_GROUP.a(config, Boolean.TRUE);
    }
}
