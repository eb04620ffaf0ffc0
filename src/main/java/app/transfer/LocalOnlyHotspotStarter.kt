/*
 * Wraps WifiManager.startLocalOnlyHotspot in a suspending body that returns Any?, so a caller can
 * await the hotspot start. The continuation goes to HotspotCallback, and callbacks are delivered
 * on the main Looper.
 */
package app.transfer

import android.annotation.SuppressLint
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.O)
fun localOnlyHotspotStarter(wifiManager: WifiManager): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<Any?> { cont ->
        val cb = HotspotCallback(cont)

        try {
            wifiManager.startLocalOnlyHotspot(cb, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            // Starting failed: finish with no result
            if (cont.isActive) cont.resume(null)
        }

        cont.invokeOnCancellation { }
    }
}
