// Stand-in for androidx.activity's OnBackPressedCallback made from a lambda: while enabled, a back press runs onBack.
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaBackCallback {
    public Function1<? super LambdaBackCallback, Unit> onBack;
    public boolean enabled;
    BackDispatcher dispatcher;

    public LambdaBackCallback(Function1<? super LambdaBackCallback, Unit> onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBack.invoke(this);
    }

    /** Takes this callback off the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
