// Stand-in for Kotlin's error(message) as the code names it.
package app.transfer;

public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
