// Stands in for the hash step of Kotlin's generated hashCode() under a renamed name.
package app.transfer;

public class HashSteps extends StringHashes {
    protected HashSteps() {
    }

    public static int addString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int addLong(int hash, int factor, long value) {
        return combine(hash, factor, Long.valueOf(value));
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, Boolean.valueOf(value));
    }
}
