// Stands in for the hash step that Kotlin's generated hashCode() repeats: (hash + value's hash) * factor,
// with 0 for null.
package app.transfer;

public class StringHashes {
    protected StringHashes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
