package app.transfer

/**
 * A device to pair with as its pairing QR or link describes it: the device's id and name (title),
 * its address (Bluetooth MAC or LAN host), the session key and secret to share, a server pairing
 * token, the code's expiry (ms, 0 for none) and the text the code carries.
 */
data class ClipboardDestination(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val address: String,
    @JvmField val sessionKey: String?,
    @JvmField val secret: String?,
    @JvmField val token: String,
    @JvmField val expiresAt: Long,
    @JvmField val text: String,
) {
    fun isExpired(): Boolean = expiresAt > 0 && System.currentTimeMillis() > expiresAt
}
