// Stand-in for Compose runtime's RecomposeScopeImpl under its shortened name: the top of the scope chain
// (C00 <- RecomposeScope <- RestartScope <- ComposerRecomposeScope <- app.transfer.RecomposeScopeImpl
// <- androidx.compose.runtime.RecomposeScopeImpl), holding the shortened fields.
package app.transfer;

import kotlin.jvm.functions.Function2;

public abstract class C00 implements A00 {
    /** The composition the scope belongs to. */
    public Km b;
    /** The anchor (the scope's identity within its composition). */
    public Object c;
    /** The restart block. */
    public Function2 d;

    /** Whether the scope is still in its composition. */
    public final boolean b() {
        return b != null && !b.isDisposed();
    }
}
