/*
 * Sends one peer an encrypted hello packet with this device's id, name, platform and local MAC,
 * and ignores any failure.
 */
package app.transfer

internal suspend fun helloSender(hubClient: PeerDiscovery, pairRequest: WifiPeerSession) {
    runCatching {
        val c = hubClient.store
        val p = ClipboardPacket(type = "hello", sourceDevice = c.deviceUuid,
            deviceName = c.deviceName, platform = "android",
            origin = MacAddressResolver.resolveLocalMac(hubClient.app, c))
        hubClient.sendEncrypted(p, listOf(pairRequest.id))
    }
}
