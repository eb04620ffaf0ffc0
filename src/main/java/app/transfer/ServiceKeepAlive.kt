package app.transfer

import android.app.Service
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs while the receive service runs: writes the service's heartbeat (svc_heartbeat) every
 * 30 seconds, so the start-up code can tell a killed service from a running one.
 */
class ServiceKeepAlive(private val app: ObraZoApp, private val service: Service) {
    suspend fun run() {
        while (currentCoroutineContext().isActive) {
            app.prefs.prefs.edit().putLong("svc_heartbeat", System.currentTimeMillis()).apply()
            delay(30_000L)
        }
    }
}
