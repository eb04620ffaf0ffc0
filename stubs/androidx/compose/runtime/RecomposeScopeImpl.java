// Stand-in for Compose runtime's RecomposeScopeImpl: returned by endRestartGroup(); keeps the restart block the
// code leaves in it. Recomposition always runs the root content again, so the block is kept and not needed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends app.transfer.RecomposeScopeImpl implements ScopeUpdateScope {
    public RecomposeScopeImpl(ComposerImpl composer) {
        this.b = composer.getComposition();
        this.c = this;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
        this.d = block;
        this.updateBlock = block;
        this.restartBlock = block;
    }

    @Override
    public void invalidate() {
        if (b != null) {
            b.r(this, null);
        }
    }
}
