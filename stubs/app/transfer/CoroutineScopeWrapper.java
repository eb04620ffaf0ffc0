// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name: a real scope seen under every
// renamed scope name, with the same context (so launching in it launches in the real scope's job).
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeWrapper implements CoroutineScope, AppScope, TaskScope, CoroutineScopeRef, KotlinJSONParser {
    public final CoroutineScope scope;

    public CoroutineScopeWrapper(CoroutineScope scope) {
        this.scope = scope;
    }

    /** A receiver under every renamed scope name: our scopes as they are, other scopes through a view. */
    public static Object adapt(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof CoroutineScope && receiver instanceof AppScope
                && receiver instanceof TaskScope && receiver instanceof CoroutineScopeRef
                && receiver instanceof KotlinJSONParser)) {
            return new CoroutineScopeWrapper((CoroutineScope) receiver);
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
