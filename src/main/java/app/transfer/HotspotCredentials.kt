package app.transfer

/** The Wi-Fi hotspot a peer offered (wifi_offer): its name, passphrase and the peer's address on it. */
data class HotspotCredentials(
    @JvmField val ssid: String,
    @JvmField val password: String,
    @JvmField val host: String?,
)
