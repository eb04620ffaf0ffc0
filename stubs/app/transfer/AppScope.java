// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name. The code hands an AppScope on
// where a CoroutineScope is taken, so it is one.
package app.transfer;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
