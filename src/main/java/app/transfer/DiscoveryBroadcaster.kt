/*
 * Announces this device on the local network by sending a UTF-8 JSON datagram to each given host
 * once a second, up to 40 rounds, and stops early when the coroutine is no longer active. Each
 * round reads the UDP socket again and sends nothing if it is null. The payload carries the device
 * uuid, name and port 47821, and includes bt_mac only when the resolved MAC passes validation.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.InetAddress

suspend fun CoroutineScope.discoveryBroadcast(service: TransferManager, hosts: List<String>) {
    repeat(40) {
        if (!isActive) return
        val sock = service.transport.wifi.udpSocket
        if (sock != null) {
            val mac = MacAddressResolver.resolveLocalMac(service.transport.wifi.app, service.transport.wifi.store)?:""

            val payload = JSONObject()
                .put("app", "obrazo")
                .put("v", 1)
                .put("uuid", service.transport.wifi.store.deviceUuid)
                .put("port", 47821)
                .put("name", service.transport.wifi.store.deviceName)
                .apply {
                    if (MacAddressResolver.isValidMac(mac)) {
                        put("bt_mac", mac)
                    }
                }
                .toString()
                .toByteArray(Charsets.UTF_8)

            // Skip blank, loopback and link-local addresses
            for (ip in hosts) {
                if (ip.isBlank() || ip == "127.0.0.1" || ip.startsWith("169.254.")) continue
                // Any failure for one host is swallowed, so a bad address does not stop the
                // remaining sends.
                runCatching {
                    val addr = InetAddress.getByName(ip)
                    // Datagrams go to port 47822, while the payload advertises 47821.
                    sock.send(DatagramPacket(payload, payload.size, addr, 47822))
                }
            }
        }
        // With 40 rounds this makes a full run last about 40 seconds, and the delay can be
        // cancelled.
        delay(1_000)
    }
}
