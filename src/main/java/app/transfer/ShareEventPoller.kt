package app.transfer

import kotlinx.coroutines.delay

// Polls the share's server events until an activity event or the "consumed" status shows up,
// or the time window runs out. Failed rounds are retried after five seconds.
internal class ShareEventPoller(
    private val shareInfo: FileHandle,
    private val durationMinutes: Int,
    private val session: PeerStore,
    private val listener: (suspend (String) -> Unit)?
) {

    /**
     * Reset at the start of each run, so a second run never sees the previous window or event
     * types.
     */
    private var expiryTime: Long = 0
    private var seenEventTypes: MutableSet<String> = mutableSetOf()
    private var lastEventType: String? = null

    suspend fun run(): String? {
        val shareId = shareInfo.shareId
        if (shareId.isBlank()) return null
        // Long arithmetic keeps large windows from overflowing Int; for example, 10 minutes gives
        // a 600,000 ms window.
        expiryTime = System.currentTimeMillis() + durationMinutes * 60_000L
        seenEventTypes = mutableSetOf()
        lastEventType = null
        while (System.currentTimeMillis() < expiryTime) {
            try {
                val path = if (shareInfo.kind.equals("bundle", ignoreCase = true))
                    "/v1/shares/bundle/$shareId/events"
                else
                    "/v1/shares/$shareId/events"
                val res = CloudShare.sendRequest("GET", path, null, session)
                if (res != null) {
                    val events = res.optJSONArray("events")
                    if (events != null) {
                        for (i in 0 until events.length()) {
                            val e = events.getJSONObject(i)
                            val type = e.optString("event_type")
                            // Each event type is reported at most once per run, and blank types
                            // are skipped.
                            if (type.isBlank() || !seenEventTypes.add(type)) continue
                            if (!CloudShare.openEvents.contains(type) && !CloudShare.activityEvents.contains(type)) continue
                            lastEventType = type
                            listener?.invoke(type)
                        }
                    }
                    // The share status may sit under "share" or, for bundles, under "bundle".
                    val status = res.optJSONObject("share")?.optString("status")
                        ?: res.optJSONObject("bundle")?.optString("status")
                    if (status == "consumed") {
                        val t = "consumed"
                        if (seenEventTypes.add(t)) {
                            lastEventType = t
                            listener?.invoke(t)
                            return t
                        }
                    }
                    // Polling stops as soon as the latest reported type is an activity event;
                    // open events keep it going.
                    if (CloudShare.activityEvents.contains(lastEventType) || lastEventType == "consumed") {
                        return lastEventType
                    }
                }
            } catch (e: Exception) {
            }
            // This wait runs after every round, whether it succeeded or failed.
            delay(5000)
        }
        // When the window closes, returns the last reported type, or null if none was reported.
        return lastEventType
    }
}
