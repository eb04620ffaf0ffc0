/*
 * Runs StartTaskBlock inside a child coroutine scope, which returns only after all its children
 * complete.
 */
package app.transfer

import kotlinx.coroutines.coroutineScope

class TaskStarter(private val first: TaskQueue, private val second: TaskSpec) {
    suspend fun run() {
        coroutineScope { StartTaskBlock(first, second).run(this) }
    }
}
