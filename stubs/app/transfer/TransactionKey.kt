// Stands in for the coroutine-context key of a database transaction (Room's transaction element): a
// context holds an element under this key while a transaction runs on it.
package app.transfer

import kotlin.coroutines.CoroutineContext

object TransactionKey : CoroutineContext.Key<CoroutineContext.Element>
