// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
}
