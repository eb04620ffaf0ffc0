/*
 * Picks one of two flows from the current mode string. Only the exact value "download" loads the
 * bitmap for the download target. Any other value, including null, hands the context, app,
 * pairing, error and QR states to createPairingQr.
 */
package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp

internal suspend fun downloadDispatch(
    currentModeOut: MutableState<String?>,
    downloadTarget: MutableState<Any?>,
    context: Context,
    currentTransferId: MutableState<Any?>,
    pairingCodeState: MutableState<Any?>,
    pairingTtlMs: MutableState<Any?>,
    storage: ObraZoApp,
    lastError: MutableState<Any?>,
    qrBitmap: MutableState<Any?>
) {
    if (currentModeOut.value == "download") {
        ensureBitmapLoaded(downloadTarget)
    } else {
        createPairingQr(
            context,
            currentTransferId,
            pairingCodeState,
            pairingTtlMs,
            storage,
            lastError,
            qrBitmap
        )
    }
}
