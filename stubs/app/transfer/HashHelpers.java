// Stands in for the hash step of Kotlin's generated hashCode() under a renamed name.
package app.transfer;

public class HashHelpers extends StringHashes {
    protected HashHelpers() {
    }

    public static int hashStep(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }
}
