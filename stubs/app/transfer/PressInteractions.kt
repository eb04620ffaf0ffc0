// Stand-in for Compose foundation's clickable press handling under the names TogglePairingJob uses: the
// press shows after a short delay and is emitted into the interaction source.
package app.transfer

import kotlinx.coroutines.delay

/** After the delay the press starts: it is emitted and kept as the pressed interaction. */
suspend fun pairingTimeoutTask(pressed: ZQ<Any?>, delayMillis: Long, source: FocusStateHolder) {
    delay(delayMillis)
    val press = iY()
    source.emit(press)
    pressed.value = press
}
