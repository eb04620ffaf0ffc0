/*
 * Waits 800 ms, then asks the TransferManager to probe hosts for the destination and items, with
 * the flag set to true.
 */
package app.transfer

import java.util.ArrayList
import kotlinx.coroutines.delay

class RetryJob(
    private val client: TransferManager,
    private val config: ClipboardDestination,
    private val items: ArrayList<Any?>
) {

    suspend operator fun invoke() {
        delay(800)
        // Failures of the probe are ignored
        runCatching {
            client.probeHosts(config, items, true)
        }
    }
}
