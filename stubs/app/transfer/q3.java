// Stand-in for a DisposableEffect's onDispose result under its R8 name (an R8-merged class with its kind): kind 4
// unregisters the lifecycle observer that the effect registered.
package app.transfer;

import androidx.compose.runtime.DisposableEffectResult;

public final class q3 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public q3(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((ObservableScope) owner).getRegistry().unregister((StateObserver) observer);
        }
    }
}
