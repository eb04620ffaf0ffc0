package app.transfer

import com.obrazo.app.ui.ScanPairActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 800 ms, then hands [request] to [ScanPairActivity.completePairing]
 * unless the activity is already done.
 */
class ScanPairDelayJob(
    private val activity: ScanPairActivity,
    private val request: ClipboardDestination,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // isFinishing is read only after the wait, so an activity finished during the delay skips
        // the pairing.
        delay(800L)
        // Skip if the activity is already done.
        if (!activity.isFinishing) {
            activity.completePairing(request)
        }
    }
}
