// Stand-in for Compose runtime's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller) as the code
// names it when it reads the scope; Um and ScopeHolder, which ComposeHelpers.rememberScope makes, extend it.
package app.transfer;

public class ContextWrapper {
    public final AppScope scope;

    public ContextWrapper(AppScope scope) {
        this.scope = scope;
    }
}
