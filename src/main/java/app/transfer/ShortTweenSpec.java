/*
 * Singleton three-argument composable function that returns the spec QC.V(150, 0, null, 6),
 * created inside its own composer group. The animation scope and the change mask are not read.
 */
package app.transfer;

import app.transfer.Fm;
import app.transfer.Jk0;
import app.transfer.QC;
import app.transfer.bv;
import app.transfer.ek0;
import app.transfer.hD;
import app.transfer.ky;

public final class ShortTweenSpec extends hD implements ky {
    public static final ShortTweenSpec INSTANCE = new ShortTweenSpec(3);

    public ShortTweenSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return invoke((ek0) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final bv invoke(ek0 animationScope, Composer composer, int i) {
        Fm composerImpl = (Fm) composer;
        composerImpl.X(1276209157);
        // Each call builds a new spec object; nothing is remembered between compositions.
        Jk0 spec = QC.V(150, 0, null, 6);
        composerImpl.r(false);
        return spec;
    }
}
