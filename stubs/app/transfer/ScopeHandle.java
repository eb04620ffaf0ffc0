// Stand-in for Compose runtime's composition coroutine scope (rememberCoroutineScope's result) under the name the code uses (ScopeHandle).
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
