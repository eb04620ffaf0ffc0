// Stands in for kotlin.Result.Companion under its shrunk name.
package app.transfer;

public final class ae {
    public ae() {
    }
}
