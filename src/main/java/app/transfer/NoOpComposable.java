/*
 * Two-argument composer callback that emits nothing: h casts and forwards to invoke, and the arity
 * 2 given to hD matches h's two parameters; invoke's only work is the E()/S() call.
 */
package app.transfer;

public final class NoOpComposable extends hD implements jy {
    public static final NoOpComposable INSTANCE = new NoOpComposable(2);

    @Override
    public final Object h(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return kl0.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            Fm composerImpl = (Fm) composer;
            if (composerImpl.E()) {
                composerImpl.S();
            }
        }
    }

    public NoOpComposable(int arity) {
        super(arity);
    }
}
