// Stand-in for the library object whose updates submitCoroutine follows.
package app.transfer

import kotlinx.coroutines.flow.Flow

interface Workgroup {
    val updates: Flow<Any?>
}
