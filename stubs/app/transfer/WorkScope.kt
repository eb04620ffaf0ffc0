// Stand-in for the coroutine scope a mutator-mutex style single-flight run gets (WorkScope; context is its coroutineContext)
// and Compose's MutatorMutex.Mutator (ActiveRun): the job of the run that holds the slot and the value it works on.
package app.transfer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface WorkScope : CoroutineScope {
    val context: CoroutineContext get() = coroutineContext
}

class ActiveRun(@JvmField val job: Job?, @JvmField val value: Any?)
