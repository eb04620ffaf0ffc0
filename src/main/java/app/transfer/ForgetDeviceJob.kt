package app.transfer

import kotlinx.coroutines.withTimeoutOrNull

class ForgetDeviceJob(private val manager: TransferManager, private val deviceIds: List<String>) {
    suspend fun run() {
        // Forget task is capped at 2 s; cleanup below runs even on timeout.
        withTimeoutOrNull(2000L) { ForgetDeviceTask(this@ForgetDeviceJob.manager, this@ForgetDeviceJob.deviceIds) }
        // The device (the first id) is removed once told: its entry gives the key that sealed the message.
        this.manager.peers.removePeer(this.deviceIds.first())
        this.manager.evictCachedEntries(this.deviceIds)
        val peerStore = this.manager.peers
        // Last peer gone: reset the connection and drop trusted ids.
        if (peerStore.getPeers().isEmpty()) {
            this.manager.resetConnection(LocalStrings.translate("device_forgotten"))
            peerStore.prefs.edit().remove("trusted_uuids").apply()
        }
        this.manager.publishStatus()
    }
}
