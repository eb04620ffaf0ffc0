package app.transfer

/** A device's answer to this phone's pair_hello (its pair_confirm): whether it took the pairing. */
class HelloReply(@JvmField val accepted: Boolean)

/**
 * What follows a hello the device confirmed (kind 1): its Bluetooth address becomes the linked
 * one, so pair mode stops trying to reach it by address.
 */
class HelloCallback(private val address: String?, private val manager: AppPreferences, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        if (kind == 1 && address != null) manager.linkedAddress = address
        return kotlin.Unit
    }
}

/** Tries a Bluetooth link to a LAN device's address (pair mode; at most one try per 8 s, throttled by the caller). */
internal fun reachPeerAddress(manager: AppPreferences, address: String, service: ResolvedService) {
    runCatching { manager.transport.bluetooth.connectDevice(address, false) }
        .onFailure { DebugLog.logInfo("${service.name}: ${it.message}") }
}
