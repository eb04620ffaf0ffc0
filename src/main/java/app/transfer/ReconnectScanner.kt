/*
 * Walks the paired devices that CollectionHelpers.take returns for minAgeMillis. It tries to
 * connect each one that is not linked, not ignored and past its retry time, and logs any failure
 * by device name.
 */
package app.transfer

import kotlinx.coroutines.delay

class ReconnectScanner(
    private val manager: BluetoothPeerManager,
    private val minAgeMillis: Int,
    private val ignoredAddresses: Set<String>
) {
    suspend fun scan() {
        val devices = manager.listPairedDevices(DeviceListMode.DEFAULT)
        val orderedDevices = CollectionHelpers.take(devices, minAgeMillis)
        for ((mac, name, _) in orderedDevices) {
            // Checked before each device, so the whole scan stops once the manager's scope is no
            // longer active.
            if (!CoroutineChecks.isActive(manager.scope.coroutineContext)) return
            val normalized = BluetoothPeerManager.normalizeMac(mac)
            // A device with no retryAfter entry counts as 0 and is always due; one whose time is
            // still ahead is skipped this pass.
            if (!manager.peerLinks.containsKey(normalized) &&
                normalized !in ignoredAddresses &&
                (manager.retryAfter[normalized] ?: 0L) <= System.currentTimeMillis()
            ) {
                manager.linkLog.log(
                    "$name: пробую сопряжённое устройство (Bluetooth-адрес неизвестен)"
                )
                runCatching {
                    manager.connectDevice(mac, true)
                }.exceptionOrNull()?.let { error ->
                    manager.linkLog.log("$name: ${error.message}")
                }
                // Pauses 300 ms after each attempt, whether it succeeded or failed.
                delay(300L)
            }
        }
    }
}
