// Stand-in for the platform back callback the back-dispatch helpers register (an OnBackInvokedCallback that runs its Runnable).
package app.transfer;

import android.window.OnBackInvokedCallback;

public final class m7 implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable action;

    public m7(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
