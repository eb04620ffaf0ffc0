// Stands in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package app.transfer;

import kotlin.coroutines.CoroutineContext;

public interface Ko extends CoroutineContext.Key<CoroutineContext.Element> {
}
