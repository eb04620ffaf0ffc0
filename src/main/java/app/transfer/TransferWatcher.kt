package app.transfer

import android.app.NotificationManager
import android.app.Service
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R

/**
 * Runs while the receive service runs: while a file transfer goes on, the service's notification
 * (id 41) shows the file's name and how far it got; afterwards it shows the link state again.
 */
class TransferWatcher(private val app: ObraZoApp, private val service: Service) {
    suspend fun run() {
        app.sync.progressFlow.collect { progress ->
            val notification = if (progress != null) {
                ShareHelper.buildReceiveNotification(service, progress.name, "${progress.percent.toInt()}%")
            } else {
                val title = when (app.sync.links.connState.value) {
                    LinkState.Connected -> R.string.svc_connected
                    LinkState.Gated -> R.string.svc_paused
                    else -> R.string.svc_waiting
                }
                ShareHelper.buildReceiveNotification(service, service.getString(title), null)
            }
            runCatching { service.getSystemService(NotificationManager::class.java)?.notify(41, notification) }
        }
    }
}
