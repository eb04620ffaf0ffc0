// Stands in for the hash step of Kotlin's generated hashCode() for an int field under a renamed name: (hash + value) * factor.
package app.transfer;

public class IntHashSteps {
    protected IntHashSteps() {
    }

    public static int add(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
