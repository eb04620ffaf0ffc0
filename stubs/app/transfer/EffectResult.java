// Stand-in for the onDispose result of a text field's DisposableEffect (an R8-merged class with its kind and target):
// leaving drops the handle the field showed.
package app.transfer;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof Ih0) {
            ((Ih0) target).w(Bi0.None);
        }
    }
}
