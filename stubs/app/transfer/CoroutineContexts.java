// Stands in for the empty kotlin.coroutines.CoroutineContext that the code passes where a scope needs
// a context (base and DEFAULT).
package app.transfer;

public final class CoroutineContexts {
    public static final Lo base = EmptyContext.INSTANCE;
    public static final Lo DEFAULT = EmptyContext.INSTANCE;

    private CoroutineContexts() {
    }
}
