/*
 * A two-argument composable lambda that emits nothing. When the low two bits of changed equal 2
 * and composerImpl.E() holds, it calls S(). Any other value, such as 3, returns without a composer
 * call.
 */
package app.transfer;

import app.transfer.Fm;
import app.transfer.hD;
import app.transfer.jy;
import app.transfer.kl0;

public final class EmptyContent extends hD implements jy {
    public static final EmptyContent Instance = new EmptyContent(2);

    @Override
    public final Object h(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
            }
        }
    }

    public EmptyContent(int arity) {
        super(arity);
    }
}
