// Stands in for the scope that a produce-state block runs in, under a renamed name (see CoroutineScope2).
package app.transfer

import kotlin.coroutines.CoroutineContext

class SuspendLambdaWrapper(dataContext: Any?, delegate: CoroutineContext) : CoroutineScope2(dataContext, delegate)
