package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a subscription composable that takes only its flags: kind 4 the subscription card, 3 and 5 the activation link host. */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedBits.update(this.changed | 1);
        if (this.kind == 4) {
            SubscriptionUiKt.SubscriptionCard((Composer) composer, flags);
        } else {
            SubscriptionUiKt.ActivationLinkHost((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
