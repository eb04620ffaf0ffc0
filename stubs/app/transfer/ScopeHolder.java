// Stand-in for Compose runtime's rememberCoroutineScope holder: keeps the composition's coroutine scope and cancels it when it leaves the composition.
package app.transfer;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder extends Um implements RememberObserver {
    public final AppScope scope;

    public ScopeHolder(AppScope scope) {
        super(scope);
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
