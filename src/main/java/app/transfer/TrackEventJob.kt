/*
 * Maps an event name to a cloud handshake stamped with the current time in milliseconds. Copy and
 * download events send cloud_downloaded, then record a cloud event on the main thread.
 * share_opened sends cloud_opened, and other names do nothing.
 */
package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TrackEventJob {
    suspend fun trackEvent(event: String, app: ObraZoApp, routeResult: FileResult, context: Context) {
        when (event) {
            "text_copied", "text_downloaded", "consumed", "download_started" -> {
                val syncManager = app.cloudSync
                // routeResult must be a ViewRotationState here, or the cast throws
                // ClassCastException.
                val token = (routeResult as ViewRotationState).called.token
                syncManager.launchHandshake(token, "cloud_downloaded|${System.currentTimeMillis()}")
                withContext(Dispatchers.Main) {
                    trackCloudEvent(context, routeResult)
                }
            }
            "share_opened" -> {
                val syncManager = app.cloudSync
                val token = (routeResult as ViewRotationState).called.token
                syncManager.launchHandshake(token, "cloud_opened|${System.currentTimeMillis()}")
            }
        }
    }
}
