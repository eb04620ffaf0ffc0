package app.transfer

// A scan doesn't guarantee a link; drop the optimistic state if pairing never followed.
internal suspend fun pairModeTimeout(service: TransferManager, token: String) {
    kotlinx.coroutines.delay(15_000)
    // The peer check stops this timer from resetting a later pairing with a different peer.
    if (service.connected && token == service.peerId) {
        service.connected = false
        DebugLog.logInfo("QR: scan finished without linking — pairing mode off")
    }
}
