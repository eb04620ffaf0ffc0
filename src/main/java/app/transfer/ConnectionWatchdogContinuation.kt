/*
 * Reacts to a possible Wi‑Fi loss on the transfer manager. After a short delay it stops if any
 * address is still connected. Otherwise it pauses every live transfer and file, flushes and closes
 * the chunk files of incoming ones, and offers a resume notification. It may re-run init, and when
 * Bluetooth has no peers it restarts Bluetooth discovery. The caller's KickState throttles that
 * restart to once every 30 seconds.
 */
package app.transfer

import kotlinx.coroutines.delay

internal suspend fun TransferManager.watchConnection(kick: KickState) {
    // The wait lets a short drop reconnect before anything is paused; any connected address ends
    // the check.
    delay(500)
    if (transport.connectedAddressesView.value.isNotEmpty()) return

    activeTransfers.values.plus(activeFiles.values).forEach { pu ->
        if (pu.cancelled || pu.state == TransferState.COMPLETED) return@forEach
        pu.paused = true
        // Only these two states change to PAUSED; other states keep their value while paused is
        // still set.
        if (pu.state == TransferState.ACCEPTED || pu.state == TransferState.RECEIVING) {
            pu.state = TransferState.PAUSED
        }
        if (!pu.outgoing) {
            // Taking the lock keeps the sync, close and nulling from interleaving with other code
            // that holds pu.lock around the chunk file; failures from sync or close are swallowed
            // so the file is always dropped.
            synchronized(pu.lock) {
                runCatching { pu.chunkFile?.fd?.sync() }
                runCatching { pu.chunkFile?.close() }
                pu.chunkFile = null
            }
        }
    }

    // A paused transfer is offered "Continue transfer" (notification 28; its action resumes).
    activeFiles.values.firstOrNull { it.paused && !it.cancelled }?.let {
        showActionNotification(28, "resume", it.transferId, LocalStrings.translate("transfer_paused"), null, LocalStrings.translate("transfer_resume"))
    }

    // init is skipped under temporary trust or while a peer id is pending.
    if (prefs.trustStatus != "temporary" && pendingPeerId == null) init()

    val bluetooth = transport.bluetooth
    if (!bluetooth.hasPeers()) {
        val now = System.currentTimeMillis()
        // With lastKickAt read from the shared KickState, repeated calls within 30 seconds leave
        // Bluetooth alone.
        if (now - kick.lastKickAt >= 30_000) {
            kick.lastKickAt = now
            DebugLog.logInfo("Wi‑Fi lost → kick Bluetooth")
            bluetooth.clearRetryState(null)
            // Backdating by 2001 ms makes each non-Wi‑Fi peer look last seen over two seconds ago
            // before it is disconnected.
            val past = System.currentTimeMillis() - 2001L
            bluetooth.peerStore.peers
                .mapNotNull { if (it.transport != "wifi" && !PairingProtocol.isWifiId(it.address)) it else null }
                .forEach { peer ->
                    bluetooth.lastSeenAt[BluetoothPeerManager.normalizeMac(peer.address)] = past
                    bluetooth.disconnect(peer.address)
                }
            BluetoothPeerManager.maybeRescan(bluetooth)
            bluetooth.startOrRefresh()
        }
    }
}
