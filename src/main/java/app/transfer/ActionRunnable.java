/*
 * Callback that runs syncPageSelection with a final 0 on its stored selection, scope, pageState
 * and valueState, then calls controller.j(); sync always comes before j.
 */
package app.transfer;

import app.transfer.NV;
import app.transfer.UU;
import app.transfer.ZQ;
import app.transfer.fy;
import app.transfer.kl0;
import app.transfer.nj0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnable implements fy {

    public final int mode;

    public final nj0 controller;

    public final UU selection;

    public final CoroutineScope scope;

    public final NV pageState;

    public final ZQ valueState;

    public ActionRunnable(nj0 controller, UU selection, CoroutineScope scope, NV pageState, ZQ valueState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.selection = selection;
        this.scope = scope;
        this.pageState = pageState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        // Both mode values lead to the same two steps, so any int passed as mode, for example 0 or
        // 1, behaves alike.
        switch (this.mode) {
            case 0:
                DeviceScreensKt.syncPageSelection(this.selection, this.scope, this.pageState, this.valueState, 0);
                this.controller.j();
                return kl0.a;
            default:
                DeviceScreensKt.syncPageSelection(this.selection, this.scope, this.pageState, this.valueState, 0);
                this.controller.j();
                return kl0.a;
        }
    }
}
