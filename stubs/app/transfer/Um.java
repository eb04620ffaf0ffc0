// Stand-in for Compose runtime's rememberCoroutineScope holder under its R8 name (scope in e); its subclass
// ScopeHolder is the value that ComposeHelpers.rememberState makes. ContextWrapper is the name that reads its scope.
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public class Um extends ContextWrapper {
    public final CoroutineScope e;

    public Um(Object scope) {
        super((AppScope) scope);
        this.e = (CoroutineScope) scope;
    }
}
