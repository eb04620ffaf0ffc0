// Stands in for kotlin.coroutines.CoroutineContext.Key under a renamed name.
package app.transfer;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
