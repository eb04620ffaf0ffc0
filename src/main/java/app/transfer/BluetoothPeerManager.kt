package app.transfer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.obrazo.app.ObraZoApp
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Bluetooth side of the links: an RFCOMM listener (BluetoothListener), outgoing connects to
 * bonded devices, one reader per link (PeerReader) and length-prefixed frame writes
 * (LengthPrefixedWriter). Packets other than ping/pong/leave go to onPacket.
 */
@SuppressLint("MissingPermission")
class BluetoothPeerManager(
    @JvmField val app: ObraZoApp,
    @JvmField val scope: CoroutineScope,
    @JvmField val peerStore: PeerStore,
    onPacket: (ClipboardPacket, String) -> Unit,
) {
    @JvmField val bluetoothAdapter: BluetoothAdapter? =
        runCatching { (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter }.getOrNull()
    @JvmField @Volatile var started: Boolean = false
    @JvmField @Volatile var serverSocket: BluetoothServerSocket? = null
    @JvmField @Volatile var screenOff: Boolean = false

    /** The open links by normalized MAC. */
    @JvmField val peerLinks = ConcurrentHashMap<String, BtConnection>()
    /** No reconnect to a MAC before this time (ms). */
    @JvmField val retryAfter = ConcurrentHashMap<String, Long>()
    @JvmField val lastSeenAt = ConcurrentHashMap<String, Long>()
    @JvmField val connected = MutableStateFlow(false)

    @JvmField val linkLog = AppLogger { DebugLog.logInfo("BT: $it") }
    @JvmField val connectLog = AppLogger { DebugLog.logInfo("BT peer: $it") }
    /** Where received packets go. */
    @JvmField val bluetoothLog = PacketHandler { packet, from -> onPacket(packet, from) }
    /** Set when a peer's frames keep failing to decrypt: its pings are then answered in plain. */
    @JvmField val relaxedPingFlag = Flag()

    /**
     * Discovery of nearby phones and computers: whether it runs, whether a device is being linked
     * (a finished round then does not restart), the names seen by upper-cased address, and who
     * hears of each device found.
     */
    @JvmField @Volatile var inquiring: Boolean = false
    @JvmField @Volatile var connectingDevice: Boolean = false
    @JvmField val knownNames = ConcurrentHashMap<String, String>()
    @JvmField @Volatile var inquiryListener: BoundCallback? = null
    private var inquiryReceiver: android.content.BroadcastReceiver? = null

    /** Starts discovery; it runs round after round until stopInquiry, each device found going to the listener. */
    @SuppressLint("MissingPermission")
    fun startInquiry(listener: BoundCallback?) {
        val adapter = bluetoothAdapter ?: return
        inquiryListener = listener
        if (inquiring) return
        inquiring = true
        val receiver = com.obrazo.app.bluetooth.`BluetoothLink$startInquiry$receiver$1`(this, adapter)
        inquiryReceiver = receiver
        val filter = android.content.IntentFilter(android.bluetooth.BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // System broadcasts still reach a receiver registered as not exported.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
        runCatching { adapter.startDiscovery() }
    }

    @SuppressLint("MissingPermission")
    fun stopInquiry() {
        inquiring = false
        inquiryReceiver?.let { runCatching { app.unregisterReceiver(it) } }
        inquiryReceiver = null
        runCatching { bluetoothAdapter?.cancelDiscovery() }
    }

    fun interface PacketHandler {
        fun handle(packet: ClipboardPacket, from: String)
    }

    class Flag {
        private val value = AtomicBoolean(false)

        fun set() = value.set(true)

        fun isSet(): Boolean = value.get()
    }

    fun isAvailable(): Boolean = bluetoothAdapter != null

    fun isBluetoothEnabled(): Boolean = runCatching { bluetoothAdapter?.isEnabled == true }.getOrDefault(false)

    fun isEnabled(): Boolean = isBluetoothEnabled()

    fun hasConnection(): Boolean = peerLinks.isNotEmpty()

    fun hasPeers(): Boolean = peerLinks.isNotEmpty()

    fun isLinked(id: String?): Boolean = id != null && peerLinks.containsKey(normalizeMac(id))

    /** Starts listening and reconnecting to bonded devices. */
    fun start() {
        if (started || bluetoothAdapter == null) return
        started = true
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = BluetoothListener(this, null) as suspend CoroutineScope.() -> Unit)
        startOrRefresh()
    }

    fun stop() {
        started = false
        runCatching { serverSocket?.close() }
        for (key in peerLinks.keys.toList()) disconnect(key)
    }

    /** Starts the links, or tries the bonded devices again now. */
    fun startOrRefresh() {
        if (!started) {
            start()
            return
        }
        scope.launch(Dispatchers.IO) {
            runCatching { ReconnectScanner(this@BluetoothPeerManager, 8, emptySet()).scan() }
        }
    }

    /** Bonded phones and computers: (MAC, name, device class). */
    fun listPairedDevices(mode: DeviceListMode): List<Triple<String, String, Int>> {
        val bonded = runCatching { bluetoothAdapter?.bondedDevices }.getOrNull() ?: return emptyList()
        return bonded.map { device ->
            Triple(device.address, runCatching { device.name }.getOrNull() ?: device.address,
                runCatching { device.bluetoothClass?.majorDeviceClass ?: 0 }.getOrDefault(0))
        }.filter { it.third == BluetoothClass.Device.Major.PHONE || it.third == BluetoothClass.Device.Major.COMPUTER }
            .sortedByDescending { lastSeenAt[normalizeMac(it.first)] ?: 0L }
    }

    /** Links to a device the user chose, in the background; a failure goes to the link log. */
    fun connect(mac: String) {
        scope.launch(Dispatchers.IO) {
            runCatching { connectDevice(mac, false) }.onFailure { linkLog.log("$mac: ${it.message}") }
        }
    }

    /** Opens an RFCOMM link to a device (blocks until connected or failed). */
    fun connectDevice(mac: String, automatic: Boolean) {
        val adapter = bluetoothAdapter ?: error("no Bluetooth")
        check(isBluetoothEnabled()) { "Bluetooth is off" }
        val device = adapter.getRemoteDevice(mac.uppercase(Locale.ROOT))
        val socket = runCatching { device.createInsecureRfcommSocketToServiceRecord(PairingProtocol.SPP_UUID) }
            .getOrElse { device.createRfcommSocketToServiceRecord(PairingProtocol.SPP_UUID) }
        runCatching { adapter.cancelDiscovery() }
        try {
            socket.connect()
        } catch (e: Exception) {
            runCatching { socket.close() }
            if (automatic) retryAfter[normalizeMac(mac)] = System.currentTimeMillis() + 30_000L
            throw e
        }
        onSocketConnected(socket, false, !automatic)
    }

    /** Takes over a connected socket: replaces an older link to the same device and starts reading. */
    fun onSocketConnected(socket: BluetoothSocket, incoming: Boolean, manual: Boolean) {
        val key = normalizeMac(socket.remoteDevice.address)
        val name = runCatching { socket.remoteDevice.name }.getOrNull()
        val link = BtConnection(key, socket, name)
        peerLinks.put(key, link)?.close()
        retryAfter.remove(key)
        lastSeenAt[key] = System.currentTimeMillis()
        linkLog.log("${name ?: key}: " + if (incoming) "incoming link" else "linked")
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = PeerReader(this, link, null) as suspend CoroutineScope.() -> Unit)
        sendTo(link, ProtocolMessage("hello", peerStore.getDeviceUuid(), null, "android", peerStore.getDeviceName()))
        updateConnectionState()
    }

    fun onSocketClosed(link: BtConnection) {
        lastSeenAt[link.key] = System.currentTimeMillis()
        retryAfter[link.key] = System.currentTimeMillis() + 3_000L
        linkLog.log("${link.remoteName ?: link.key}: link closed")
    }

    fun updateConnectionState() {
        connected.value = peerLinks.isNotEmpty()
    }

    fun disconnect(mac: String) {
        peerLinks.remove(normalizeMac(mac))?.let {
            it.close()
            onSocketClosed(it)
        }
        updateConnectionState()
    }

    fun clearRetryState(mac: String?) {
        if (mac == null) retryAfter.clear() else retryAfter.remove(normalizeMac(mac))
    }

    /** Decodes a frame with the paired keys, then, when there is none, without (plain frames). */
    fun decryptWithFallbackKeys(link: BtConnection, frame: ByteArray): DecodedFrame {
        val keys = listOfNotNull(peerStore.getSessionKey())
        var failure: Exception? = null
        for (key in keys) {
            try {
                return FrameCodec.decode(frame, key)
            } catch (e: Exception) {
                failure = e
            }
        }
        failure?.let { throw it }
        return try {
            FrameCodec.decode(frame, null)
        } catch (e: Exception) {
            throw failure ?: e
        }
    }

    /** Writes one packet to one link. */
    fun sendTo(link: BtConnection, packet: ClipboardPacket) {
        val key = if (relaxedPingFlag.isSet() && PacketTypes.isPlaintext(packet.type)) null else peerStore.getSessionKey()
        val frame = FrameCodec.encodePacket(packet, key)
        synchronized(link) {
            LengthPrefixedWriter(link, frame, null).invokeSuspend(Unit)
        }
    }

    /** Sends a file chunk to the linked devices (all of them when ids is null or empty). */
    suspend fun sendChunk(request: AckRequest, ids: Collection<String>?) = withContext(Dispatchers.IO) {
        val targets = if (ids.isNullOrEmpty()) peerLinks.values.toList()
        else ids.mapNotNull { peerLinks[normalizeMac(it)] }.distinct()
        check(targets.isNotEmpty()) { "no Bluetooth link" }
        val frame = FrameCodec.encodeRequest(request, peerStore.getSessionKey())
        for (link in targets) synchronized(link) { LengthPrefixedWriter(link, frame, null).invokeSuspend(Unit) }
    }

    /** Sends a packet to the linked devices (all of them when ids is null or empty). */
    suspend fun send(packet: ClipboardPacket, ids: Collection<String>?) = withContext(Dispatchers.IO) {
        val targets = if (ids.isNullOrEmpty()) peerLinks.values.toList()
        else ids.mapNotNull { peerLinks[normalizeMac(it)] }.distinct()
        check(targets.isNotEmpty()) { "no Bluetooth link" }
        for (link in targets) sendTo(link, packet)
    }

    companion object {
        /** While Bluetooth is started, pings every open link each 5 s; a link that cannot take the ping is closed (SuspendContinuation4's entry). */
        @JvmStatic
        suspend fun runPingLoop(manager: BluetoothPeerManager) = withContext(Dispatchers.IO) {
            while (manager.started) {
                kotlinx.coroutines.delay(5000L)
                for (link in manager.peerLinks.values.toList()) {
                    runCatching { manager.sendTo(link, ClipboardPacket(type = "ping", senderId = manager.peerStore.deviceId())) }
                        .onFailure { link.close() }
                }
            }
        }

        /** Whether a found device is a phone or a computer (its Bluetooth class). */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun isPhoneOrComputer(device: android.bluetooth.BluetoothDevice): Boolean =
            runCatching { device.bluetoothClass?.majorDeviceClass }.getOrNull().let {
                it == android.bluetooth.BluetoothClass.Device.Major.PHONE || it == android.bluetooth.BluetoothClass.Device.Major.COMPUTER
            }

        @JvmStatic
        fun normalizeMac(mac: String?): String = (mac ?: "").trim().uppercase(Locale.ROOT).replace('-', ':')

        @JvmStatic
        fun maybeRescan(manager: BluetoothPeerManager) = manager.startOrRefresh()

        @JvmStatic
        fun connectDevice(manager: BluetoothPeerManager, mac: String, automatic: Boolean, mask: Int) =
            manager.connectDevice(mac, automatic)
    }
}
