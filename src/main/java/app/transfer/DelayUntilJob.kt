/*
 * Sleeps until a deadline, then clears link info if the host is still disconnected.
 */
package app.transfer

import kotlinx.coroutines.delay

internal class DelayUntilJob(
    private val deadline: Long,
    private val host: AppPreferences,
) {
    suspend fun run() {
        // Deadline is in seconds, so it is scaled to milliseconds; a past deadline gives 0.
        val wait = (deadline * 1000L - System.currentTimeMillis()).coerceAtLeast(0L)
        delay(wait)
        if (!host.connected) host.clearLinkInfo()
    }
}
