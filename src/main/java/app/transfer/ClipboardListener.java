/*
 * Responds to every change of the system clipboard by adding one to the manager's activityState
 * counter. Only when the auto_send preference is on, which is off by default, it also launches an
 * AutoSendJob in the manager's scope.
 */
package app.transfer;

import android.content.ClipboardManager;

import app.transfer.Gp;
import app.transfer.N80;
import app.transfer.kq;
import app.transfer.nr;
import app.transfer.sq;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {

    public final TransferManager viewModel;

    public ClipboardListener(TransferManager transferManager) {
        this.viewModel = transferManager;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        TransferManager manager = this.viewModel;
        N80 state = manager.activityState;
        state.k(null, ((Number) state.getValue()).intValue() + 1);
        if (manager.prefs.prefs.getBoolean("auto_send", false)) {
            sq dispatcher = nr.a;
            Gp.B(manager.scope, kq.g, null, new AutoSendJob(manager, null), 2);
        }
    }
}
