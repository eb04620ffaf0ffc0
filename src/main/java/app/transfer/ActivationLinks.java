package app.transfer;

/**
 * The activation link waiting for the account dialog: ActivationRouter's pending key (set by
 * MainActivity from obrazo://activate?key=KEY, null once handled) under the name the subscription
 * UI reads.
 */
public final class ActivationLinks {
    public static final CoroutineScopeHolder pending = ActivationRouter.pendingActions;

    private ActivationLinks() {
    }
}
