package app.transfer

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.QrPairActivity
import kotlinx.coroutines.flow.filterNotNull

/** The link's status messages, as far as they concern pairing, in the pair mode's status line. */
suspend fun ModeSyncJob(app: ObraZoApp, mode: MutableState<String>, statusText: MutableState<String>) {
    app.sync.notifier.messages.filterNotNull().collect(PairingFlowHandler(app, mode, statusText, 6))
}

/** Closes the QR screen once a device has paired with this phone (PairingFlow kind 4). */
suspend fun QrPairCountdown(app: ObraZoApp, activity: QrPairActivity, pairedName: MutableState<String?>, statusText: MutableState<String>) {
    newPeerNames(app).collect { PairingFlow(app, activity, pairedName, statusText, 4).emit(Unit) }
}

/** Shows the name of the device that has just paired with this phone (PairingFlowHandler kind 7). */
suspend fun QrPairingJob(app: ObraZoApp, activity: QrPairActivity, pairedName: MutableState<String?>, statusText: MutableState<String>) {
    newPeerNames(app).collect(PairingFlowHandler(activity, pairedName, statusText, 7))
}

/** Every mode switch of the QR screen: leaving pair mode ends the hosted session, pair mode runs the countdown. */
suspend fun HostModeJob(
    app: ObraZoApp, activity: QrPairActivity, mode: MutableState<String>, countdownText: MutableState<String>,
    qrBitmap: MutableState<Bitmap?>, isStarting: MutableState<Boolean>, isLoading: MutableState<Boolean>,
    statusText: MutableState<String>, errorText: MutableState<String?>, device: MutableState<ClipboardDestination?>,
    address: MutableState<String>, linked: MutableState<Boolean>,
) {
    if (mode.value != "pair") app.sync.O()
    qrPairCountdown(app, activity, mode, countdownText, qrBitmap, isStarting, isLoading, statusText, errorText, device, address, linked)
}
