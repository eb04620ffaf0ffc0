package app.transfer

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A new pairing code for this phone (pair mode, or a code that expired): the session payload on
 * IO, its QR on Default; the bitmap, the text to copy and the hint are shown. One build at a time.
 */
suspend fun createPairingQr(
    context: Context,
    isStarting: MutableState<in Boolean>,
    isLoading: MutableState<in Boolean>,
    statusText: MutableState<in String>,
    app: ObraZoApp,
    qrBitmap: MutableState<in Bitmap?>,
    address: MutableState<in String>,
) {
    if (isStarting.value == true) return
    isStarting.value = true
    isLoading.value = true
    try {
        val info = withContext(Dispatchers.IO) { PairPayloadJob(app) }
        val qr = withContext(Dispatchers.Default) { PairQrJob(info) }
        qrBitmap.value = qr.second
        address.value = qr.third
        statusText.value = context.getString(
            if (info.remoteAddress.isBlank() && info.localAddress.isNotBlank()) R.string.qr_offline_mode else R.string.qr_keep_open,
        )
    } catch (e: Exception) {
        statusText.value = context.getString(R.string.qr_create_failed)
    } finally {
        isLoading.value = false
        isStarting.value = false
    }
}

/** The "download the app" QR, made once. */
suspend fun ensureBitmapLoaded(qrBitmap: MutableState<in Bitmap?>) {
    if (qrBitmap.value != null) return
    @Suppress("UNCHECKED_CAST")
    qrBitmap.value = withContext(Dispatchers.Default, ApkDownloadFetcher(2, null) as suspend CoroutineScope.() -> Bitmap?)
}
