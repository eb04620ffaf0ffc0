// Stands in for kotlin.coroutines.EmptyCoroutineContext's holder under its shrunk name (It.e).
package app.transfer;

public final class It {
    public static final Lo e = EmptyContext.INSTANCE;

    private It() {
    }
}
