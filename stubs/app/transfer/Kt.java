// Stands in for kotlin.collections.EmptyList under its shrunk name (Kt.e): the one empty list object.
package app.transfer;

public final class Kt extends SharedEmptyList {
    public static Kt e = (Kt) EmptyHolder.instance;

    Kt() {
    }
}
