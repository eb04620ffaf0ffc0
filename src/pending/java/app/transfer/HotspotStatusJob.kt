package app.transfer

import com.obrazo.app.ObraZoApp

class HotspotStatusJob(
    private val app: ObraZoApp,
) {
    suspend operator fun invoke(): Any? {
        val client = app.sync
        // Returns whatever createSession yields from the app's sync client.
        return client.createSession()
    }
}
