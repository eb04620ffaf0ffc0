/*
 * Singleton three-argument composable function that returns the spec QC.S(0.0f, null, 7), created
 * inside its own composer group. The animation scope and the change mask are not read.
 */
package app.transfer;

import app.transfer.Fm;
import app.transfer.QC;
import app.transfer.ek0;
import app.transfer.hD;
import app.transfer.ky;
import app.transfer.z80;

public final class ZeroFloatSpec extends hD implements ky {
    public static final ZeroFloatSpec INSTANCE = new ZeroFloatSpec(3);

    public ZeroFloatSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return invoke((ek0) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final z80 invoke(ek0 animationScope, Composer composer, int i) {
        Fm composerImpl = (Fm) composer;
        composerImpl.X(-522164544);
        // Each call builds a new spec object; nothing is remembered between compositions.
        z80 spec = QC.S(0.0f, null, 7);
        composerImpl.r(false);
        return spec;
    }
}
