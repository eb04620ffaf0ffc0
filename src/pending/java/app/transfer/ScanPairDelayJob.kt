package app.transfer

import com.obrazo.app.ui.ScanPairActivity
import kotlinx.coroutines.delay

/**
 * Waits 800 ms, then hands [request] to [ScanPairActivity.handleScan]
 * unless the activity is already done.
 */
class ScanPairDelayJob(private val activity: ScanPairActivity, private val request: ClipboardDestination) {
    suspend fun run() {
        // done is read only after the wait, so an activity finished during the delay skips
        // handleScan.
        delay(800L)
        // Skip if the activity is already done.
        if (!activity.done.get()) {
            ScanPairActivity.handleScan(activity, request)
        }
    }
}
