package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.QrPairActivity

// Keeps one QR code for its whole validity window, then rotates it automatically.
internal suspend fun qrPairCountdown(
    app: ObraZoApp,
    activity: QrPairActivity,
    pairMode: MutableState<String>,
    countdownText: MutableState<String>,
    qrBitmap: MutableState<Bitmap?>,
    isLinked: MutableState<Boolean>,
    isConnected: MutableState<Boolean>,
    expiredText: MutableState<String>,
    deviceCode: MutableState<String?>,
    deviceName: MutableState<ClipboardDestination?>,
    tokenState: MutableState<String>,
    statusState: MutableState<Boolean>,
) {
    // Only the pair mode shows a countdown.
    if (pairMode.value != "pair") return
    while (true) {
        val s = app.sync.session
        if (s == null) {
            // With no session, the display shows 00:00 rather than a stale time.
            countdownText.value = activity.getString(R.string.qr_countdown, 0, 0)
            // No session: if a QR was shown, nothing is linked or connected and trust is
            // already set, close the screen.
            val status = app.prefs.trustStatus
            if (qrBitmap.value != null && !isLinked.value && !isConnected.value &&
                (status == "temporary" || status == "trusted")
            ) {
                activity.finish()
                // Stop polling, because the activity is finishing.
                break
            }
        } else if (s.isExpired) {
            countdownText.value = activity.getString(R.string.qr_countdown, 0, 0)
            // Rotate invite automatically when expired.
            expiredText.value = activity.getString(R.string.qr_expired_new)
            // This branch runs again on every 250 ms tick for as long as the session still reports
            // expired.
            PairScreen.startHosting(isLinked, isConnected, deviceCode, app, activity, deviceName,
                qrBitmap, tokenState, expiredText, statusState)
        } else {
            // expiresAt is in seconds and currentTimeMillis in ms. For example, 95 s left gives
            // mm=1, ss=35. The clamp keeps a just-expired session from showing a negative time.
            val secs = maxOf((s.expiresAt * 1000 - System.currentTimeMillis()) / 1000, 0)
            val mm = (secs / 60).toInt(); val ss = (secs % 60).toInt()
            countdownText.value = activity.getString(R.string.qr_countdown, mm, ss)
        }
        // A 250 ms tick keeps the seconds display at most a quarter second behind.
        kotlinx.coroutines.delay(250)
    }
}
