/*
 * Calls awaitHostReady up to eight times, 1200 ms apart.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.retryPollingLoop(
    cache: TransferManager,
    config: ClipboardDestination
) {
    for (attempt in 0 until 8) {
        // Only this check ends the loop early, so a successful awaitHostReady is followed by
        // another attempt unless the tracker reports done.
        if (cache.transport.tracker.isDone(config.id)) return
        if (attempt > 0) delay(1200)
        try {
            cache.awaitHostReady(config)
        } catch (ignored: Throwable) {
            // A failed attempt is ignored; the next attempt follows.
        }
    }
}
