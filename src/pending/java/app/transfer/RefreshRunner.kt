package app.transfer

import kotlinx.coroutines.coroutineScope

class RefreshRunner(private val source: RefreshSource) {
    suspend fun run() {
        // Returns only after every child launched by RefreshTask finishes; one failure cancels the
        // rest.
        coroutineScope { RefreshTask(source).run(this) }
    }
}
