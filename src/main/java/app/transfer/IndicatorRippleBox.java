/*
 * Draws an empty box whose modifier starts from XP.e with the string indicatorRipple attached, is
 * passed through gO.p with the CornerFull shape value, and is then combined with the stored
 * interactionSource and a ripple from rippleOrFallbackImplementation through
 * androidx.compose.foundation.d.a.
 */
package app.transfer;

import app.transfer.Fm;
import app.transfer.HR;
import app.transfer.M60;
import app.transfer.P60;
import app.transfer.VN;
import app.transfer.WA;
import app.transfer.XP;
import app.transfer.aQ;
import app.transfer.gO;
import app.transfer.hD;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.l20;

public final class IndicatorRippleBox extends hD implements jy {

    public final VN interactionSource;

    public IndicatorRippleBox(VN interactionSource) {
        super(2);
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only flag values whose low two bits are 2 can skip; then, if E() is true, S() is called
        // and no box is drawn.
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        aQ withLayoutId = androidx.compose.ui.layout.a.c(XP.e, "indicatorRipple");
        float indicatorDimension = HR.a;
        aQ clipped = gO.p(withLayoutId, P60.getValue(M60.CornerFull, composer, 6));
        WA ripple = l20.rippleOrFallbackImplementation_9IZ8Weo(false, 0.0F, 0L, composer, 0, 7);
        BoxKt.Box(androidx.compose.foundation.d.a(clipped, this.interactionSource, ripple), composer, 0);
    }
}
