package app.transfer

/** Activation refused because the key's device limit is reached: the devices using it and the limit. */
data class DeviceLimitResult(@JvmField val devices: List<DeviceInfo>, @JvmField val limit: Int) : LicenseResult()
