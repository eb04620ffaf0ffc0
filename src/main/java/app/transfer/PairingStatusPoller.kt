/*
 * Polls the pairing status of one transfer every 500 ms until the scope stops, the pairing
 * completes, or it expires or is cancelled. Expiry or remote cancellation shows a message and
 * clears the session and link info. It then either resets the connection or reinitialises the
 * manager. The first confirmed status announces the sender and may launch a pairing notice. Errors
 * other than cancellation are retried after the same pause.
 */
package app.transfer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun pairingStatusPoller(
    transferId: String,
    manager: TransferManager,
    scope: CoroutineScope
) {
    // Limits the confirmed handling to the first confirmed response; later confirmed polls only
    // wait.
    var confirmed = false
    while (scope.isActive) {
        try {
            val response = PairingApi.fetchStatus(transferId)
            when (response.status) {
                "completed" -> return
                "expired", "cancelled" -> {
                    val message = if (response.status == "cancelled") {
                        LocalStrings.translate("pair_cancelled_remote")
                    } else {
                        LocalStrings.translate("qr_expired")
                    }
                    manager.notifier.showMessage(message)
                    manager.session = null
                    manager.clearLinkInfo()
                    // Only temporary trust with an empty known-peer list resets the connection;
                    // every other case calls init instead.
                    if (manager.prefs.trustStatus == "temporary" &&
                        manager.transport.knownPeersOut.value.isEmpty()
                    ) {
                        manager.resetConnection(message)
                    } else {
                        manager.init()
                    }
                    return
                }
                "confirmed" -> {
                    if (!confirmed) {
                        confirmed = true
                        val senderInfo = response.device
                        val senderName = if (senderInfo != null) {
                            senderInfo.name
                        } else {
                            LocalStrings.translate("default_phone")
                        }
                        manager.notifier.showMessage(
                            LocalStrings.format("pair_scanner_waiting", senderName)
                        )
                        val lastFileName = manager.lastFileName
                        if (lastFileName.isNullOrBlank()) {
                            // Keeps the MAC only if it passes validation and the IP only if it is
                            // non-blank; either is null when the device info is absent.
                            val mac = senderInfo
                                ?.takeIf { MacAddressResolver.isValidMac(it.mac) }
                                ?.mac
                            val ip = senderInfo
                                ?.takeIf { !it.ip.isBlank() }
                                ?.ip
                            // The notice runs as a child of manager.scope rather than of this
                            // loop, and only when no last file name is set.
                            manager.scope.launch(Dispatchers.IO) {
                                pairingNotice(
                                    macAddress = mac,
                                    ip = ip,
                                    senderName = senderName,
                                    manager = manager
                                )
                            }
                        }
                    }
                }
            }
            delay(500)
        } catch (ce: CancellationException) {
            return
        } catch (e: Exception) {
            // Back off before polling again; a cancellation during this pause propagates.
            delay(500)
        }
    }
}
