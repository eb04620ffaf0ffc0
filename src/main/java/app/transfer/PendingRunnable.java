package app.transfer;

import kotlin.jvm.functions.Function0;

/** Work posted to a MainHandlerHolder's handler: runs its action unless it was removed first. */
public final class PendingRunnable implements Runnable {
    public final Function0 action;

    public PendingRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
