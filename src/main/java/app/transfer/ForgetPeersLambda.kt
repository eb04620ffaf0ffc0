package app.transfer

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Forgets the paired device: gives the remote side up to two seconds,
 * then wipes pairing and trust settings, resets the connections and
 * bumps the reset counter.
 */
suspend fun forgetPeersLambda(repo: TransferManager) {
    // The remote side gets at most 2000 ms. After a timeout or failure-free finish, the local wipe
    // proceeds either way.
    withTimeoutOrNull(2000L) { repo.forgetRemotely() }
    val settings = repo.settings
    // All keys are removed in one edit. It is applied asynchronously.
    settings.prefs.edit().remove("peers_json").remove("paired_mac").remove("paired_name").remove("paired_uuid")
        .remove("pairing_ok").remove("session_key").remove("session_key_prev").remove("trust_status")
        .remove("trust_local").remove("trust_remote").remove("trust_since").remove("trust_remind30")
        .remove("trusted_uuids").apply()
    settings.savePeers(emptyList())
    settings.clearPairing()
    repo.showStatus(LocalStrings.translate("device_forgotten"))
    // Clear trust state so the next pairing flow re-handshakes.
    settings.prefs.edit().remove("trusted_uuids").apply()
    val connections = repo.connections
    // Connections are reset only after the pairing data has been removed.
    connections.disconnect()
    connections.server.stop()
    connections.scanner.reset()
    // The counter only grows, so observers see every reset as a change.
    repo.resetCounter.value = repo.resetCounter.value + 1
    repo.refresh()
}
