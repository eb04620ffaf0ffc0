package app.transfer

import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The links to paired devices (TransferManager.transport, also called links): Wi-Fi (PeerDiscovery)
 * first, Bluetooth (BluetoothPeerManager) when Wi-Fi has no link. Received packets come out of
 * incoming with the id of the device that sent them.
 */
class PeerRouter(app: ObraZoApp, private val scope: CoroutineScope, @JvmField val deviceStore: PeerStore) {
    @JvmField val incoming = MutableSharedFlow<Pair<ClipboardPacket, String>>(extraBufferCapacity = Int.MAX_VALUE)
    @JvmField val wifi = PeerDiscovery(app, scope, deviceStore)
    @JvmField val bluetooth = BluetoothPeerManager(app, scope, deviceStore) { packet, from -> incoming.tryEmit(packet to from) }
    /** Bluetooth under the name the close job uses. */
    @JvmField val connection: BluetoothPeerManager = bluetooth
    @JvmField val connState = MutableStateFlow(LinkState.Offline)

    init {
        wifi.router = this
        wifi.logger = AppLogger { DebugLog.logInfo("Wi-Fi: $it") }
        // The link state follows the Wi-Fi links as they come and go (PeerDiscovery.syncPeerKeys publishes them).
        scope.launch { wifi.removedPeers.collect { updateState() } }
    }

    /** The link state and the devices seen on the LAN, as the receive service watches them. */
    val status: StateFlow<LinkState> get() = connState
    val peers: StateFlow<List<ResolvedService>> get() = wifi.peers

    /** The ids of the devices linked over Wi-Fi now (PeerDiscovery keeps them in removedPeers). */
    val knownPeersOut: StateFlow<Set<String>> get() = wifi.removedPeers
    val connectedAddressesView: StateFlow<Set<String>> get() = wifi.removedPeers

    /** Whether the device is one this phone trusts (by its id or address). */
    fun isTrusted(id: String?): Boolean =
        !id.isNullOrBlank() && deviceStore.getTrustedUuids().any { it.equals(id, ignoreCase = true) }

    /** A file chunk goes out: Wi-Fi is held at full speed while transfers run. */
    fun onLargeTransfer(bytes: Int) {
        wifi.setWifiLockHeld(true)
    }

    /** Sends a text to all linked devices, in the background. */
    fun sendText(text: String) {
        val packet = ClipboardPacket(type = "text", senderId = deviceStore.getDeviceUuid(), senderName = deviceStore.getDeviceName(), content = text)
        scope.launch(Dispatchers.IO) { runCatching { sendAll(packet, null) } }
    }

    /** Sends a pairing message to all linked devices, in the background. */
    fun sendPairing(packet: ClipboardPacket) {
        scope.launch(Dispatchers.IO) { runCatching { sendAll(packet, null) } }
    }

    /** sendAll under the names the abort and invite senders use. */
    suspend fun dispatchMessage(packet: ClipboardPacket, ids: Collection<String>?) = sendAll(packet, ids)

    suspend fun sendPacket(packet: ClipboardPacket, ids: Collection<String>?) = sendAll(packet, ids)

    /** Hands a received packet on (the read loops call this). */
    fun route(packet: ClipboardPacket, from: String) {
        incoming.tryEmit(packet to from)
    }

    val isAnyConnected: Boolean get() = wifi.hasPeers() || bluetooth.hasConnection()

    fun hasConnection(): Boolean = isAnyConnected

    /** Whether a device has a live link now. */
    fun isConnected(id: String?): Boolean {
        if (id.isNullOrBlank()) return false
        return wifi.resolvePeers(listOf(id)).isNotEmpty() || bluetooth.isLinked(id)
    }

    /** Whether the LAN side has seen the device. */
    fun isKnownPeer(id: String?): Boolean = !id.isNullOrBlank() && wifi.isKnownPeer(id, null)

    fun find(id: String?): WifiPeerSession? = if (id.isNullOrBlank()) null else wifi.resolvePeers(listOf(id)).firstOrNull()

    fun start() {
        wifi.start()
        bluetooth.start()
        updateState()
    }

    /** Closes every link: Bluetooth stops and each Wi-Fi session is closed (the app is closing). */
    fun stopAll() {
        bluetooth.stop()
        for (session in wifi.peerSessions.values.toList()) runCatching { session.close() }
        wifi.peerSessions.clear()
        updateState()
    }

    /** Closes every link after the pairing was forgotten (as stopAll). */
    fun disconnect() = stopAll()

    /** The Bluetooth side that accepts links (ForgetPeersLambda stops it). */
    val server: BluetoothPeerManager get() = bluetooth

    /** The Wi-Fi discovery (ForgetPeersLambda resets it). */
    val scanner: PeerDiscovery get() = wifi

    /** Starts the links again after a network or settings change. */
    fun refreshLinks() {
        wifi.restart()
        bluetooth.startOrRefresh()
        updateState()
    }

    fun updateState() {
        connState.value = when {
            deviceStore.isPaused() -> LinkState.Gated
            wifi.hasPeers() -> LinkState.Connected
            bluetooth.hasConnection() -> LinkState.BtOnly
            else -> LinkState.Offline
        }
    }

    /** Sends a file chunk over Wi-Fi, or over Bluetooth where Wi-Fi has no link. */
    suspend fun sendPayload(request: AckRequest, ids: Collection<String>?) {
        val viaWifi = runCatching { wifi.sendPayload(request, ids) }
        if (viaWifi.isSuccess) return
        if (bluetooth.hasConnection()) {
            bluetooth.sendChunk(request, ids)
            return
        }
        throw viaWifi.exceptionOrNull()!!
    }

    /** Sends a packet over Wi-Fi, or over Bluetooth where Wi-Fi has no link (all devices when ids is null). */
    suspend fun sendAll(packet: ClipboardPacket, ids: Collection<String>?) {
        val viaWifi = runCatching { wifi.sendEncrypted(packet, ids) }
        if (viaWifi.isSuccess) return
        if (bluetooth.hasConnection()) {
            bluetooth.send(packet, ids)
            return
        }
        throw viaWifi.exceptionOrNull()!!
    }
}

/** Starts the Wi-Fi discovery afresh (PeerRouter.scanner.reset()). */
fun PeerDiscovery.reset() = restart()
