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

    public static void g(P50 config) {
        IS_TRAVERSAL_GROUP.a(config, Boolean.TRUE);
    }
}
