// Stand-in for the restart block of the subscription account dialog (kind 1): composes SubscriptionUiKt.SubscriptionAccountDialog again with the same arguments. The first-commit SubscriptionUiKt is reached by name, as it is not compiled yet.
package app.transfer;

import kotlin.jvm.functions.Function2;

public class DialogRestart implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final Object onChanged;
    public final String link;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestart(Object onDismiss, Object onChanged, String link, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.link = link;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Restarts.call("app.transfer.SubscriptionUiKt", "SubscriptionAccountDialog", onDismiss, onChanged, link, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
