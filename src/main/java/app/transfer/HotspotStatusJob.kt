package app.transfer

import com.obrazo.app.ObraZoApp

class HotspotStatusJob(
    private val app: ObraZoApp,
) {
    suspend operator fun invoke(): Any? {
        // Returns the hotspot session: the cached credentials or a fresh local-only hotspot's (null when none started).
        return WifiHotspotManager.findConnection(app)
    }
}
