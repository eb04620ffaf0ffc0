package app.transfer;

/** The coroutine-context key under which a ShareApi element is found. */
public final class ShareApiCompanion implements ContextKey {
    public static final ShareApiCompanion instance = new ShareApiCompanion();

    private ShareApiCompanion() {
    }
}
