/*
 * Runs one of four zero-argument actions chosen by kind on target, which must have the type that
 * branch casts to, or invoke throws ClassCastException.
 */
package app.transfer;

import com.obrazo.app.ui.QrPairActivity;
import kotlin.Unit;

public final class ZeroArgDispatcher implements Action0 {
    public final int kind;
    public final Object target;

    public ZeroArgDispatcher(int id, Object holder) {
        this.kind = id;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PeerRouter router = (PeerRouter)this.target;
                // getClass() throws NullPointerException if target is null, before any field is
                // read.
                router.getClass();
                // True only within 5000 ms of lastPauseMs, and wifi.s() is skipped once that has
                // passed. Paused at 10000: 14999 qualifies, 15000 does not.
                return System.currentTimeMillis() - router.lastPauseMs < 5000L && router.wifi.s();
            case 1:
                return ((LayoutRenderer)this.target).a.g();
            case 2:
                return ((CoroutineScopeHolder2)this.target).j();
            // Any kind other than 0, 1 and 2 finishes the activity and returns Unit.
            default:
                ((QrPairActivity)this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
