// Stands in for kotlinx.coroutines' parallelism check under its shrunk name.
package app.transfer;

public final class kD {
    private kD() {
    }

    public static void i(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
