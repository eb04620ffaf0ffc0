/*
 * Builds a coroutine body that, only in "pair" mode, polls the app's sync session every 250 ms and
 * keeps the status text in step with it. If there is no session, the text is cleared and the body
 * may hand off to runAfterDisconnect and stop. An expired session shows 0:00 and asks for a new
 * pairing QR. Otherwise the remaining time is shown.
 */
package app.transfer

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun hotspotCountdownJob(
    app: ObraZoApp, mode: MutableState<String>, statusText: MutableState<String>,
    qrBitmap: MutableState<Bitmap?>, isConnecting: MutableState<Boolean>, isReady: MutableState<Boolean>,
    navigator: () -> Unit, context: Context, timerText: MutableState<String>,
    hotspotNameState: MutableState<String>,
): suspend CoroutineScope.() -> Unit = countdown@{
    if (mode.value != "pair") return@countdown
    // Poll the pairing session every 250 ms
    while (true) {
        val sess = app.sync.session
        if (sess == null) {
            statusText.value = ""
            val trustMode = app.prefs.trustMode
            // The hand-off needs all of these: a QR is shown, nothing is connecting or ready, and
            // the trust mode is temporary or trusted.
            if (mode.value == "pair" && qrBitmap.value != null &&
                !isConnecting.value && !isReady.value &&
                (trustMode == "temporary" || trustMode == "trusted")
            ) {
                runAfterDisconnect(app, navigator)
                return@countdown
            }
        } else if (sess.isExpired()) {
            statusText.value = "0:00"
            createPairingQr(context, isConnecting, isReady, timerText, app, qrBitmap, hotspotNameState)
        } else {
            // Seconds left until the session expires, shown as m:ss
            val remain = ((sess.expiresAt * 1000L - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L)
            // For example, 125 seconds left shows as 2:05, and a past expiry is clamped to 0 and
            // shows as 0:00.
            statusText.value = String.format("%d:%02d", (remain / 60).toInt(), (remain % 60).toInt())
        }
        delay(250L)
    }
}
