// Stands in for the kotlinx.coroutines.Dispatchers object's holder under its shrunk name.
package app.transfer;

public final class nr {
    public static final sq a = new sq();

    private nr() {
    }
}
