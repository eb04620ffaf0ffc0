package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the subscription About dialog (kind 2): composes it again with the same dismiss action. */
public final class ObjectRestart implements Function2 {
    public final int changed;
    public final Action0 onDismiss;

    public ObjectRestart(int changed, int kind, Action0 onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUiKt.restartSubscriptionAboutDialog(this.onDismiss, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
