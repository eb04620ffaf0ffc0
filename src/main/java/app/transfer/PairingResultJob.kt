package app.transfer

import com.obrazo.app.ui.ScanPairActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pairs with [target] as a scanned code would (ClickAction 12): the scan guard is held while
 * [ScanPairActivity.completePairing] runs, which clears it again when pairing fails.
 */
fun ScanPairActivity.PairingResultJob(target: ClipboardDestination, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    handlingScan.set(true)
    completePairing(target)
}
