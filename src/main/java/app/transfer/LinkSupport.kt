package app.transfer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.obrazo.app.ObraZoApp
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.util.Locale

/** Wi-Fi link ids: "wifi-" and the device uuid. */
object WifiIds {
    @JvmStatic fun fromUuid(uuid: String): String = if (isWifiId(uuid)) uuid else PairingProtocol.toWifiId(uuid)

    @JvmStatic fun isWifiId(id: String?): Boolean = id != null && PairingProtocol.isWifiId(id)
}

/** Bluetooth addresses. */
object BluetoothIds {
    private val mac = Regex("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$")

    @JvmStatic fun isValidMac(value: String?): Boolean = value != null && mac.matches(value) && value != "02:00:00:00:00:00"

    /** This phone's Bluetooth MAC as the user or a paired device told it (Android hides the real one). */
    @JvmStatic fun localMac(app: Context, store: PeerStore): String? =
        store.prefs.getString("local_bt_mac", null)?.takeIf { isValidMac(it) }?.uppercase(Locale.ROOT)
}

/** Until this time (ms) the LAN connect loop waits (set while pairing runs over another link). */
object DiscoveryPause {
    @JvmField @Volatile var until: Long = 0L
}

/** A device seen on the LAN by its beacon. */
data class ResolvedService(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val timestamp: Long,
    @JvmField val btMac: String?,
    @JvmField val platform: String?,
)

object NetUtils {
    /** A private (RFC 1918) or link-local IPv4 address, or loopback. */
    @JvmStatic fun isLanAddress(host: String?): Boolean {
        val parts = host?.trim()?.split('.')?.mapNotNull { it.toIntOrNull() } ?: return false
        if (parts.size != 4 || parts.any { it !in 0..255 }) return false
        val (a, b) = parts
        return a == 10 || a == 127 || (a == 172 && b in 16..31) || (a == 192 && b == 168) || (a == 169 && b == 254)
    }

    /** This device's LAN IPv4 addresses. */
    @JvmStatic fun lanAddresses(): List<String> = runCatching {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !isVirtualInterface(it) }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet4Address>()
            .mapNotNull { it.hostAddress }
            .filter { isLanAddress(it) }
    }.getOrDefault(emptyList())

    /** Tunnels and virtual bridges (VPN, docker, ...). */
    @JvmStatic fun isVirtualInterface(ni: NetworkInterface): Boolean {
        val name = ni.name.lowercase(Locale.ROOT)
        return ni.isVirtual || listOf("tun", "tap", "ppp", "docker", "veth", "br-", "virbr").any { name.startsWith(it) }
    }
}

object SocketConnector {
    /** Opens a TCP connection, over the given Wi-Fi network when there is one. */
    @JvmStatic fun connect(app: ObraZoApp, host: String, port: Int, timeoutMs: Int, network: Network?, log: (String) -> Unit): Socket {
        val socket = network?.socketFactory?.createSocket() ?: Socket()
        try {
            socket.connect(InetSocketAddress(InetAddress.getByName(host), port), timeoutMs)
            return socket
        } catch (e: Exception) {
            runCatching { socket.close() }
            log("$host:$port: ${e.message}")
            throw e
        }
    }

    /** The Wi-Fi network, when the phone has one besides mobile data. */
    @JvmStatic fun wifiNetwork(app: ObraZoApp): Network? = runCatching {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.allNetworks.firstOrNull { manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true }
    }.getOrNull()
}

/** Saves a device as the link code names its fields. */
fun PeerStore.savePeer(
    address: String,
    name: String,
    transport: String?,
    ip: String? = null,
    port: Int = 47821,
    androidId: String? = null,
    platform: String? = null,
) = upsertPeer(address, name, transport, ip, port, androidId, platform)

/** The sender of a packet: its device id and name. */
val ClipboardPacket.senderId: String get() = sourceDevice
val ClipboardPacket.senderName: String? get() = deviceName

/** A packet built with the field names the Kotlin callers use (several names for one field). */
fun ClipboardPacket(
    type: String? = null,
    kind: String? = null,
    id: String? = null,
    transferId: String? = null,
    itemId: String? = null,
    timestamp: Any? = null,
    createdAt: Any? = null,
    sourceDevice: String? = null,
    senderId: String? = null,
    sender: String? = null,
    deviceId: String? = null,
    senderName: String? = null,
    deviceName: String? = null,
    trigger: String? = null,
    content: String? = null,
    text: String? = null,
    fileName: String? = null,
    filename: String? = null,
    fileSize: Number? = null,
    size: Number? = null,
    checksum: String? = null,
    fileSha256: String? = null,
    mimeType: String? = null,
    platform: String? = null,
    os: String? = null,
    origin: String? = null,
    accepted: Boolean? = null,
    // Device details and history or cloud bookkeeping that some callers pass along; the packet has
    // no field for them.
    deviceInfo: Any? = null,
    favorite: Int? = null,
    synced: Int? = null,
    schema: Int? = null,
    retryCount: Int? = null,
    receivedAccessCount: Int? = null,
    maxAccessCount: Int? = null,
    ownerAccountId: String? = null,
): ClipboardPacket = PacketJson.parse(
    org.json.JSONObject()
        .put("type", type ?: kind ?: "")
        .put("id", id ?: transferId ?: itemId ?: java.util.UUID.randomUUID().toString())
        .put("timestamp", (timestamp ?: createdAt ?: System.currentTimeMillis()).toString())
        .put("source_device", sourceDevice ?: senderId ?: sender ?: deviceId ?: "")
        .put("protocol_version", 1)
        .putOpt("device_name", senderName ?: deviceName)
        .putOpt("trigger", trigger)
        .putOpt("content", content ?: text)
        .putOpt("file_name", fileName ?: filename)
        .putOpt("file_size", (fileSize ?: size)?.toLong())
        .putOpt("checksum", checksum ?: fileSha256)
        .putOpt("mime_type", mimeType)
        .putOpt("platform", platform ?: os)
        .putOpt("origin", origin)
        .putOpt("accepted", accepted),
)
