// Stand-in for Compose runtime's CompositionImpl under its shortened name: the composition a scope belongs to.
package app.transfer;

import androidx.compose.runtime.ComposerImpl;

public final class Km {
    private final ComposerImpl composer;

    public Km(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Invalidates the scope: schedules a recomposition of the root. */
    public final void r(C00 scope, Object instance) {
        composer.invalidate();
    }

    public final boolean isDisposed() {
        return composer.isDisposed();
    }
}
