// Stand-in for the library object whose update flow serviceCallCoroutine follows: its source gives the
// updates, and each value goes back to it with the collecting scope.
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ServiceSession {
    val source: UpdateSource

    fun onUpdate(scope: CoroutineScope, value: Any?)
}

interface UpdateSource {
    fun updates(): Flow<Any?>
}
