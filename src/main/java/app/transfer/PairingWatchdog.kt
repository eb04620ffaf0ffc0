/*
 * Raises a timeout flag on the pairing screen when the scan phase stays unchanged for too long.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PairingWatchdog(private val currentRoute: MutableState<String?>, private val scanPhase: MutableState<ScanPhase>, private val timeoutReached: MutableState<Boolean>) {
    suspend fun watch() {
        // Does nothing unless the pair route is the current one.
        if (this.currentRoute.value != "pair") return
        val state = this.scanPhase.value
        // Waiting for a second device times out after 20 s and scanning after 60 s; the flag is
        // cleared first and set only if the phase still matches after the delay.
        if (state == ScanPhase.WaitingSecond) {
            setStateValue(this.timeoutReached, false)
            delay(20000L)
            if (this.scanPhase.value == ScanPhase.WaitingSecond) setStateValue(this.timeoutReached, true)
        } else if (state == ScanPhase.Scanning) {
            setStateValue(this.timeoutReached, false)
            delay(60000L)
            if (this.scanPhase.value == ScanPhase.Scanning) setStateValue(this.timeoutReached, true)
        }
    }
}
