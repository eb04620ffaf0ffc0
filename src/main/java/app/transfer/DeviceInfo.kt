package app.transfer

/** A device registered on the licence key, as the activation's device-limit answer lists it. */
data class DeviceInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val lastSeen: String,
)
