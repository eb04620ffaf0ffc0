package app.transfer

import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the sync check for [payload] on the IO dispatcher and returns its result.
 */
class ConnectionCheckJob(
    private val app: ObraZoApp,
    private val payload: String,
) {
    suspend fun run(): Any? {
        val sync = app.sync
        // The caller suspends while sendSyncCheck runs on the IO dispatcher, then gets its result
        // unchanged.
        return withContext(Dispatchers.IO) {
            sync.sendSyncCheck(payload)
        }
    }
}
