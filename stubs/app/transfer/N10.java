// Stands in for kotlin.Result.exceptionOrNull under its shrunk name: a(result).
package app.transfer;

public class N10 extends Results {
    protected N10() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
