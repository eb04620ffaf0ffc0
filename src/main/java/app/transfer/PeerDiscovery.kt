/*
 * Finds and connects peer devices on the local network over UDP beacons and TCP sessions. A
 * broadcast loop announces this device, and a listener registers the peers whose beacons it
 * receives. The TCP server and the candidate-connect loop both hand sockets to attachSocket, which
 * keeps at most one WifiPeerSession per upper-cased peer key in peerSessions. A keep-alive loop
 * pings quiet sessions and drops those that time out, and a refresh loop probes saved hosts or
 * scans the subnet. start and restart launch every loop through startJobs. Sends pick their
 * sessions through resolvePeers and their keys through keyFor.
 */
package app.transfer

import android.content.Context
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Build
import com.obrazo.app.ObraZoApp
import java.net.DatagramPacket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONObject

/**
 * Owns the sockets, jobs, Wi-Fi locks and session map for one discovery instance. Every loop runs
 * on scope, so cancelling scope stops all of them.
 */
class PeerDiscovery(
    val app: ObraZoApp,
    @JvmField val scope: CoroutineScope,
    val store: PeerStore,
) {
    /**
     * Peers seen by beacon or probe, one entry per case-insensitive id, sorted by lower-cased
     * name. runBroadcastLoop prunes entries that are more than 20 s old.
     */
    val peersState = MutableStateFlow<List<ResolvedService>>(emptyList())

    val peers: StateFlow<List<ResolvedService>> = peersState

    /**
     * syncPeerKeys republishes this from the keys of peerSessions, so it tracks the upper-cased
     * keys of the live sessions.
     */
    val removedPeersState = MutableStateFlow<Set<String>>(emptySet())

    val removedPeers: StateFlow<Set<String>> = removedPeersState

    /**
     * Callback for decoded frames from a session. The default ignores them.
     */
    var onMessage: (WifiPeerSession, DecodedFrame) -> Unit = { _, _ -> }

    var onBeacon: (String) -> Unit = {}

    @JvmField var logger: AppLogger = AppLogger {}

    /** Where received packets go on; the links (PeerRouter) set themselves here. */
    lateinit var router: PeerRouter

    /** Text notices from peers go to the log. */
    @JvmField val eventSink = AppLogger { logger(it) }

    /** The session key cache (see invalidate). */
    @JvmField val keyCache = this

    /**
     * Settle and status callbacks. registerBluetoothPeer passes the upper-cased Bluetooth address
     * to onStatus.
     */
    var onSettled: () -> Unit = {}

    var onStatus: (String) -> Unit = {}

    /**
     * Live sessions keyed by the upper-cased peer id. Each one is either a device id, a Wi-Fi id
     * from WifiIds.fromUuid, or "wifi-host-<address>" for an unnamed incoming host.
     */
    @JvmField val peerSessions = ConcurrentHashMap<String, WifiPeerSession>()

    // Upper-cased peer id -> time before which no new connection attempt is made.
    @JvmField val resolvedNames = ConcurrentHashMap<String, Long>()

    /**
     * Guards the check-then-replace in attachSocket, so that an incoming and an outgoing socket
     * for one peer cannot both be registered.
     */
    val sessionLock = Any()

    /**
     * Host address -> (window start in ms, connections counted in that window), used by
     * allowConnection.
     */
    val hostCounters = ConcurrentHashMap<String, Pair<Long, Int>>()

    /**
     * Job handles. startJobs relaunches a loop only when its handle is null or no longer active.
     */
    var announceJob: Job? = null

    var keepAliveJob: Job? = null

    var serverJob: Job? = null

    var listenJob: Job? = null

    var connectJob: Job? = null

    var scanJob: Job? = null

    /**
     * Bound in acceptConnections. A failed accept ends that loop.
     */
    var tcpServer: ServerSocket? = null

    /**
     * Broadcast socket shared by the sender loop, the listener and announceTo. runBroadcastLoop
     * replaces it after a send failure.
     */
    var udpSocket: MulticastSocket? = null

    var multicastLock: WifiManager.MulticastLock? = null

    var wifiLock: WifiManager.WifiLock? = null

    /**
     * Shared fallback key from the store. It is loaded at construction, reloaded by start and
     * invalidate, and used only when no paired keys exist.
     */
    var sessionKeyBytes: ByteArray? = store.sharedKey()

    /**
     * Set by start. isActiveGeneration requires it, so the server loop stops while it is false.
     */
    @Volatile
    var running: Boolean = false

    var isPairingMode: () -> Boolean = { false }

    /**
     * Key used ahead of stored per-peer keys (see keyFor). start resets it to null.
     */
    @Volatile
    var defaultKey: ByteArray? = null

    /**
     * Peer id the default key applies to. When null, the default key applies only while at most
     * one session exists.
     */
    @Volatile
    var encryptionSetting: String? = null

    /**
     * Generation stamp captured by startJobs. The broadcast and server loops stop once the stamp
     * no longer equals their captured value.
     */
    val generation = AtomicInteger(0)

    /**
     * Receives (encode time in ms, payload bytes) for each frame that sendPayload builds.
     */
    var transferStats: ((Long, Long) -> Unit)? = null

    var transferWifiLock: WifiManager.WifiLock? = null

    /**
     * While true, updateWifiLock keeps the Wi-Fi lock even when no peers are connected.
     */
    var started: Boolean = true

    /**
     * Lengthens the keep-alive intervals and stops timeout removal of sessions (see runKeepAlive).
     */
    @Volatile
    var highPerformance: Boolean = false

    /**
     * Makes isWifiReady log only when readiness changes, not on every poll.
     */
    @Volatile
    var wifiDisabledLogged: Boolean = false

    /**
     * Time of the last socket recreation in runBroadcastLoop. It limits recreation to once per 5
     * s.
     */
    @Volatile
    var lastBeaconTime: Long = 0L

    /**
     * Host -> time of the last reply sent by announceTo, so each host gets at most one reply per 2
     * s.
     */
    val lastAnnounce = ConcurrentHashMap<String, Long>()

    companion object {
        // TCP port for sessions and probes. It is also the port advertised in beacons.
        private const val TCP_PORT = 47821
        // UDP port used to send and receive beacons.
        private const val UDP_PORT = 47822

        /** The candidate connect loop of [owner] (SuspendInvoker runs it as a coroutine body). */
        @JvmStatic
        suspend fun connectCandidatesLoop(owner: PeerDiscovery) = owner.connectCandidates()

        // Lists the non-loopback IPv4 addresses of every interface. It returns an empty list when
        // the system reports no interfaces.
        fun localIpv4Addresses(): List<String> = buildList {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            if (networkInterfaces != null) {
                for (ni in Collections.list(networkInterfaces)) {
                    for (address in Collections.list(ni.inetAddresses)) {
                        if (address is Inet4Address && !address.isLoopbackAddress) {
                            val hostAddress = address.hostAddress ?: continue
                            add(hostAddress)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends this device's beacon every 2 s for as long as the scope is active and the generation
     * is unchanged. It returns at once if the generation has already moved on or the socket cannot
     * be created.
     */
    suspend fun runBroadcastLoop(gen: Int) {
        if (!scope.coroutineContext.isActive) return
        if (generation.get() != gen) return
        val firstSocket = try {
            createMulticastSocket()
        } catch (e: Exception) {
            logger("" + e.message)
            return
        }
        udpSocket = firstSocket
        try {
            // A failed group join is ignored. The bound socket still sends and receives
            // broadcasts.
            firstSocket.joinGroup(InetAddress.getByName(""))
        } catch (e: Exception) {
        }
        // Started only after udpSocket is set, because listenForBeacons reads that field once and
        // returns when it is null.
        listenJob = scope.launch(Dispatchers.IO) { listenForBeacons() }
        // The same JSONObject is reused every round. Each round overwrites "name", and "bt_mac"
        // stays once it has been added.
        val announce = JSONObject().put("app", "obrazo").put("", 1).put("uuid", store.deviceId())
            .put("port", TCP_PORT).put("platform", "android").put("announce", true)
        while (scope.coroutineContext.isActive && generation.get() == gen) {
            // While Wi-Fi is not ready nothing is sent, and the check repeats every 3 s.
            if (!isWifiReady()) {
                delay(3000L)
                continue
            }
            try {
                // If an earlier recreation failed, udpSocket is null and the loop ends. After that
                // nothing is announced until the jobs are started again.
                val socket = udpSocket ?: break
                val btMac = BluetoothIds.localMac(app, store) ?: ""
                val json = announce.put("name", store.deviceName())
                if (BluetoothIds.isValidMac(btMac)) {
                    json.put("bt_mac", btMac)
                }
                val bytes = json.toString().toByteArray(Charsets.UTF_8)
                for (address in localAddresses()) {
                    socket.send(DatagramPacket(bytes, bytes.size, address, UDP_PORT))
                }
                // Saved peers with a host also get the beacon sent directly to that host. Each
                // send is wrapped so that one unreachable host does not abort the round.
                val savedHosts = store.savedPeers().filter { peer ->
                    val host = peer.host
                    host != null && !host.isBlank()
                }
                for (peer in savedHosts) {
                    val host = peer.host ?: continue
                    runCatching {
                        socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(host), UDP_PORT))
                    }
                }
            } catch (e: Exception) {
                logger("" + e.message)
                val now = System.currentTimeMillis()
                // Recreate the broadcast socket at most every 5 seconds.
                if (now - lastBeaconTime >= 5000L) {
                    lastBeaconTime = now
                    // The listener is bound to the old socket, so it is cancelled and a new one is
                    // started on the replacement.
                    listenJob?.cancel()
                    listenJob = null
                    runCatching { udpSocket?.close() }
                    udpSocket = null
                    try {
                        val socket = createMulticastSocket()
                        udpSocket = socket
                        try {
                            socket.joinGroup(InetAddress.getByName(""))
                        } catch (e2: Exception) {
                        }
                        // A new listener is started only if this loop is still the current
                        // generation.
                        if (generation.get() == gen) {
                            listenJob = scope.launch(Dispatchers.IO) { listenForBeacons() }
                        }
                        logger("")
                    } catch (e2: Exception) {
                        logger("" + e2.message)
                    }
                }
            }
            delay(2000L)
            // Example: with now = 121000, staleBefore = 101000, so a peer last seen at 100000 is
            // dropped.
            val staleBefore = System.currentTimeMillis() - 20000
            peersState.value = peersState.value.filter { it.timestamp >= staleBefore }
        }
    }

    /**
     * Dials saved peers that have no session, each pass repeating 3 s after the last. A failed
     * dial delays the whole pass rather than only that peer.
     */
    suspend fun connectCandidates() {
        // Masking the hash to 10 bits gives 0..1023, even for a negative hash, so the start is
        // spread between 1200 and 2223 ms. Example: hash low bits 0x345 (837) gives 2037 ms.
        delay((store.deviceId().hashCode().toLong() and 0x3ffL) + 1200L)
        val backoff = longArrayOf()
        val failures = HashMap<String, Int>()
        // Each host in another subnet is logged only once per run of this loop.
        val reportedHosts = HashSet<String>()
        while (true) {
            if (!scope.coroutineContext.isActive) return
            if (!isWifiReady()) {
                delay(3000L)
                continue
            }
            // A global pause deadline. Until it passes, the loop only polls every 2 s.
            if (System.currentTimeMillis() < DiscoveryPause.until) {
                delay(2000L)
                continue
            }
            for (peer in store.savedPeers().toList()) {
                val wifiId = peer.androidId?.takeIf { !it.isBlank() }?.let { WifiIds.fromUuid(it) }
                // Skips the peer if a session exists under its id, under its Wi-Fi id, or on its
                // host.
                if (isKnownPeer(peer.id, peer.host) || (wifiId != null && isKnownPeer(wifiId, peer.host))) continue
                var host = peer.host
                // With no saved host, the address comes from a recent beacon whose id matches the
                // peer's androidId, or whose Wi-Fi form matches the peer id.
                if (host == null) {
                    host = peer.androidId?.let { androidId ->
                        peers.value.firstOrNull { it.id.equals(androidId, ignoreCase = true) }?.host
                    } ?: peers.value.firstOrNull { WifiIds.fromUuid(it.id).equals(peer.id, ignoreCase = true) }?.host
                }
                if (host == null || host.isBlank() || !NetUtils.isLanAddress(host)) continue
                val trimmed = host.trim()
                // The peer counts as same-subnet when its first three address parts equal those of
                // some local LAN address and both addresses have four parts.
                val sameSubnet = NetUtils.isLanAddress(trimmed) && NetUtils.lanAddresses().any { local ->
                    val localParts = local.split(*charArrayOf())
                    val hostParts = trimmed.split(*charArrayOf())
                    localParts.size == 4 && hostParts.size == 4 && localParts[0] == hostParts[0] &&
                        localParts[1] == hostParts[1] && localParts[2] == hostParts[2]
                }
                if (!sameSubnet) {
                    if (reportedHosts.add(host)) {
                        logger(peer.name + "" + host +
                            " \u0432 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0442\u0438 \u2014 \u0437\u0432\u043e\u043d\u043a\u0438 \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u044b")
                    }
                    continue
                }
                // Only peers with an androidId or a "wifi-" id are dialled.
                if (peer.androidId == null && !peer.id.startsWith("wifi-", ignoreCase = true)) continue
                val key = peer.id
                // Retry gate key: the upper-cased Wi-Fi id, or else the upper-cased peer id. While
                // resolvedNames holds a future time for it, the peer is skipped.
                val retryKey = (wifiId ?: peer.id).uppercase(Locale.ROOT)
                if ((resolvedNames[retryKey] ?: 0L) > System.currentTimeMillis()) continue
                val port = if (peer.port <= 0) TCP_PORT else peer.port
                val deviceId = wifiId ?: peer.id
                try {
                    // attachSocket returns false when a live session already exists. The extra
                    // socket is then closed, but the attempt still counts as a success.
                    val socket = SocketConnector.connect(app, host, port, 4000, null) { logger(it) }
                    if (!attachSocket(socket, false, deviceId, peer.name)) {
                        runCatching { socket.close() }
                    }
                    failures[key] = 0
                } catch (e: Exception) {
                    logger(peer.name + "" + e.message)
                    val attempt = failures[key] ?: 0
                    // The failure count indexes the backoff table, and an index past its end waits
                    // 15 s. Example: a third failure (index 2) in a table shorter than 3 waits
                    // 15000 ms.
                    delay(if (attempt >= 0 && attempt < backoff.size) backoff[attempt] else 15000L)
                    failures[key] = attempt + 1
                }
            }
            delay(3000L)
        }
    }

    /**
     * Watches session liveness through lastSeen. In normal mode it ticks every 5 s, pings after 5
     * s of silence and drops a session after 18 s. In high-performance mode it uses 20 s, 20 s and
     * 50 s and never drops a session.
     */
    suspend fun runKeepAlive() {
        while (scope.coroutineContext.isActive) {
            delay(if (highPerformance) 20000L else 5000L)
            val now = System.currentTimeMillis()
            val pingAfter = if (highPerformance) 20000L else 5000L
            val timeout = if (highPerformance) 50000L else 18000L
            // The entries are copied first, because sessions are removed while the loop iterates.
            for ((key, session) in peerSessions.entries.toList()) {
                if (now - session.lastSeen > timeout) {
                    if (!highPerformance) {
                        logger("$key: Wi-Fi keep-alive timeout")
                        peerSessions.remove(key)?.let {
                            it.removed = true
                            it.close()
                        }
                        syncPeerKeys()
                    }
                } else if (now - session.lastSeen <= pingAfter) {
                    session.pingSentAt = 0L
                } else {
                    val sentAt = session.pingSentAt
                    // A ping unanswered for over 8 s is forgotten, so the next tick sends another.
                    // Example: ping at 6 s of silence, still pending at 11 s, cleared at 16 s, and
                    // the session is dropped at 21 s (over 18 s).
                    if (sentAt > 0L && now - sentAt > 8000L) {
                        session.pingSentAt = 0L
                    } else if (session.pingSentAt == 0L) {
                        session.pingSentAt = now
                        val result = runCatching {
                            sendEncrypted(ClipboardPacket(type = "ping", senderId = store.deviceId()), listOf(key))
                        }
                        if (result.exceptionOrNull() != null) {
                            if (now - session.lastSeen > timeout && !highPerformance) {
                                peerSessions.remove(key)?.let {
                                    it.removed = true
                                    it.close()
                                }
                                syncPeerKeys()
                            } else {
                                // Clearing the mark after a failed send lets the next tick retry
                                // the ping.
                                session.pingSentAt = 0L
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Blocking receive loop on the current broadcast socket. It ends when the socket closes or the
     * scope is cancelled. Packets that are malformed or not JSON are ignored.
     */
    fun listenForBeacons() {
        val socket = udpSocket ?: return
        // A datagram longer than 1024 bytes is truncated, which makes the JSON parse fail, so that
        // datagram is dropped.
        val buffer = ByteArray(1024)
        while (scope.coroutineContext.isActive && !socket.isClosed) {
            try {
                val packet = DatagramPacket(buffer, 1024)
                socket.receive(packet)
                val json = JSONObject(String(packet.data, 0, packet.length, Charsets.UTF_8))
                val appName = json.optString("app")
                if (!appName.isNullOrBlank() &&
                    (appName.equals("obrazo", ignoreCase = true) || appName.equals("pairshare", ignoreCase = true))
                ) {
                    val id = json.optString("uuid")
                    // Beacons without a uuid, and this device's own beacons, are ignored.
                    if (!id.isBlank() && !id.equals(store.deviceId(), ignoreCase = true)) {
                        val name = json.optString("name", id)
                        val port = json.optInt("port", TCP_PORT)
                        val host = packet.address.hostAddress ?: continue
                        val btMac = json.optString("bt_mac").takeIf { BluetoothIds.isValidMac(it) }
                        val platform = json.optString("platform").takeIf { !it.isBlank() }
                        registerPeer(id, name, host, port, btMac, platform)
                        // Replies from announceTo carry announce=false, so a reply does not
                        // trigger another reply and two devices do not answer each other
                        // endlessly.
                        if (json.optBoolean("announce", true)) {
                            announceTo(host)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * After 2.5 s, and then every 10 s while Wi-Fi is ready, probes the saved hosts. The whole
     * subnet is scanned only when some saved peer is neither connected nor recently seen.
     */
    suspend fun refreshNetwork() {
        delay(2500L)
        while (scope.coroutineContext.isActive) {
            if (!isWifiReady()) {
                delay(5000L)
                continue
            }
            try {
                probeKnownHosts()
                if (hasUnconnectedPeers()) {
                    scanSubnet()
                }
            } catch (e: Exception) {
                logger("" + e.message)
            }
            delay(10000L)
        }
    }

    /**
     * Accepts incoming TCP sessions for as long as this generation is active. A failing bind
     * throws and ends the job, and a failing accept, such as on a closed server, ends the loop.
     */
    fun acceptConnections(gen: Int) {
        val server = ServerSocket()
        server.reuseAddress = true
        server.bind(InetSocketAddress(TCP_PORT))
        tcpServer = server
        while (isActiveGeneration(gen)) {
            val socket = runCatching { server.accept() }.getOrNull() ?: break
            // Hosts over the connection rate limit have their socket closed before any session is
            // made.
            if (!allowConnection(socket)) {
                runCatching { socket.close() }
                continue
            }
            // No id is passed, so attachSocket derives one from the beacon list or the remote
            // address.
            attachSocket(socket, true, null, null)
        }
    }

    /**
     * Dials a peer unless a session already exists for its id, or for its host when the id is
     * null. A connect failure propagates to the caller.
     */
    fun connectSocket(
        host: String,
        port: Int,
        deviceId: String?,
        displayName: String?,
        network: Network? = null,
        timeoutMs: Int = 12000,
    ) {
        if (!isKnownPeer(deviceId ?: host, host)) {
            // Timeouts below 500 ms are raised to 500. Example: 200 becomes 500.
            val effectiveTimeout = if (timeoutMs < 500) 500 else timeoutMs
            val socket = SocketConnector.connect(app, host, port, effectiveTimeout, network) { logger(it) }
            if (!attachSocket(socket, false, deviceId, displayName)) {
                socket.close()
            }
        }
    }

    fun isActiveGeneration(gen: Int): Boolean =
        running && scope.coroutineContext.isActive && generation.get() == gen

    /**
     * Records or refreshes a discovered peer. It clears that peer's retry gates, brings its saved
     * entries up to date, and dials it in the background when the peer is saved or pairing mode is
     * on.
     */
    fun registerPeer(id: String, name: String, host: String, port: Int, btMac: String?, platform: String?) {
        val service = ResolvedService(id, name, host, port, System.currentTimeMillis(), btMac, platform)
        // An earlier entry with the same id in any letter case is replaced rather than duplicated.
        peersState.value = (peersState.value.filter { !it.id.equals(id, ignoreCase = true) } + service)
            .sortedWith(compareBy { it.name.lowercase() })
        val wifiId = WifiIds.fromUuid(id)
        forgetPeerNames(wifiId, id, btMac, host)
        val byAndroidId = store.savedPeers().firstOrNull { peer ->
            val androidId = peer.androidId
            (androidId != null && !androidId.isBlank() && peer.androidId.equals(id, ignoreCase = true)) ||
                peer.id.equals(WifiIds.fromUuid(service.id), ignoreCase = true)
        }
        // A saved entry matched by androidId or Wi-Fi id is rewritten only when its host or port
        // has changed.
        if (byAndroidId != null && (byAndroidId.host != host || byAndroidId.port != port)) {
            store.savePeer(
                address = byAndroidId.id,
                name = byAndroidId.name,
                transport = byAndroidId.transport,
                ip = host,
                port = port,
                androidId = id,
            )
        }
        // A saved entry for the same device over another transport gets a Wi-Fi entry too.
        val otherTransport = store.savedPeers().firstOrNull { peer ->
            val androidId = peer.androidId
            androidId != null && !androidId.isBlank() && peer.androidId.equals(id, ignoreCase = true) &&
                !WifiIds.isWifiId(peer.id)
        }
        // This runs on every beacon from such a device, so the Wi-Fi entry is saved again each
        // time.
        if (otherTransport != null) {
            val savedName = otherTransport.name
            store.savePeer(
                address = wifiId,
                name = if (savedName.isBlank()) name else savedName,
                transport = "wifi",
                ip = host,
                port = port,
                androidId = id,
            )
        }
        // Bluetooth addresses from beacons are saved only while pairing mode is on.
        if (btMac != null && !btMac.isBlank() && isPairingMode()) {
            store.savePeer(
                address = btMac,
                name = if (name.isBlank()) btMac else name,
                transport = "bluetooth",
                androidId = id,
            )
        }
        // Dials only when no session exists under the Wi-Fi id or the other transport's id, or on
        // this host. Connect errors are swallowed.
        if ((byAndroidId != null || otherTransport != null || isPairingMode()) && !isKnownPeer(wifiId, host) &&
            (otherTransport == null || !isKnownPeer(otherTransport.id, host))
        ) {
            scope.launch(Dispatchers.IO) {
                runCatching { connectSocket(host, port, wifiId, name) }
            }
        }
    }

    /**
     * Checks whether a host runs this protocol by reading the first frame it sends. Own addresses,
     * hosts that already have a session, and unreachable hosts are skipped.
     */
    fun probeHost(host: String) {
        if (host == "" || host == "0.0.0.0") return
        if (localIpv4Addresses().contains(host)) return
        if (isKnownPeer("", host)) return
        val socket = runCatching {
            // A 280 ms connect timeout keeps a subnet scan short when most addresses do not
            // answer.
            SocketConnector.connect(app, host, TCP_PORT, 280, null) {}
        }.getOrNull() ?: return
        try {
            // If no hello arrives within 400 ms, the read throws and the probe ends silently.
            socket.soTimeout = 400
            val frame = FrameIo.readFrame(socket.getInputStream()) ?: return
            // The first byte of the frame must be 0, and the rest is parsed as JSON. Any other
            // frame is ignored.
            if (frame.isEmpty() || frame[0] != 0.toByte()) return
            val packet = PacketJson.parse(JSONObject(String(frame.copyOfRange(1, frame.size), Charsets.UTF_8)))
            val senderId = packet.senderId
            if (packet.type != "hello" || senderId.isBlank()) return
            if (senderId.equals(store.deviceId(), ignoreCase = true)) return
            // Unknown senders are registered only in pairing mode.
            if (!isSavedPeer(senderId) && !isPairingMode()) return
            registerPeer(packet.senderId, packet.senderName ?: host, host, TCP_PORT, null, null)
        } catch (e: Exception) {
        } finally {
            runCatching { socket.close() }
        }
    }

    fun probeKnownHosts() {
        val hosts = store.savedPeers().mapNotNull { peer ->
            val host = peer.host
            if (host == null || host.isBlank() || host == "" || host.startsWith("")) null else host
        }
        // Each distinct host is probed once, one after another.
        for (host in hosts.distinct()) {
            probeHost(host)
        }
    }

    /**
     * Publishes the current session keys and re-evaluates the Wi-Fi lock. Call it after any change
     * to peerSessions.
     */
    fun syncPeerKeys() {
        removedPeersState.value = peerSessions.keys.toSet()
        updateWifiLock()
    }

    /**
     * Holds the Wi-Fi lock while started is true or any session exists, and releases it otherwise.
     * The lock is not reference counted, so a single release frees it.
     */
    fun updateWifiLock() {
        if (!started && !hasPeers()) {
            runCatching {
                val lock = wifiLock
                if (lock != null && lock.isHeld) {
                    lock.release()
                }
            }
            wifiLock = null
        } else {
            val lock = wifiLock
            if (lock == null || !lock.isHeld) {
                val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val mode = if (!highPerformance) WifiManager.WIFI_MODE_FULL_HIGH_PERF else WifiManager.WIFI_MODE_FULL
                val newLock = manager.createWifiLock(mode, "obrazo-wifi")
                newLock.setReferenceCounted(false)
                newLock.acquire()
                wifiLock = newLock
            }
        }
    }

    /**
     * Saves a Bluetooth peer, but only when the address is valid and an androidId is given, and
     * skips this device's own address. A log line is written only when the address was not saved
     * before, and onStatus always receives the upper-cased address.
     */
    fun registerBluetoothPeer(btMac: String?, androidId: String?, name: String, platform: String?) {
        if (BluetoothIds.isValidMac(btMac) && !androidId.isNullOrBlank()) {
            val address = btMac!!.uppercase(Locale.ROOT)
            if (address.equals(BluetoothIds.localMac(app, store), ignoreCase = true)) return
            val known = store.savedPeers().any { it.id.equals(address, ignoreCase = true) }
            store.savePeer(
                address = address,
                name = if (name.isBlank()) address else name,
                transport = "bluetooth",
                androidId = androidId,
                platform = platform,
            )
            if (!known) {
                logger("" + name + "")
            }
            onStatus(address)
        }
    }

    /**
     * Replies to one host with a beacon marked announce=false, at most once per 2 s per host. Send
     * errors are ignored.
     */
    fun announceTo(host: String) {
        val socket = udpSocket ?: return
        if (!host.isBlank() && host != "" && !host.startsWith("")) {
            val now = System.currentTimeMillis()
            if (now - (lastAnnounce[host] ?: 0L) < 2000L) return
            lastAnnounce[host] = now
            runCatching {
                val btMac = BluetoothIds.localMac(app, store) ?: ""
                val json = JSONObject().put("app", "obrazo").put("", 1).put("uuid", store.deviceId())
                    .put("port", TCP_PORT).put("name", store.deviceName()).put("platform", "android")
                    .put("announce", false)
                if (BluetoothIds.isValidMac(btMac)) {
                    json.put("bt_mac", btMac)
                }
                val bytes = json.toString().toByteArray(Charsets.UTF_8)
                socket.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(host), UDP_PORT))
            }
        }
    }

    /**
     * Probes every address that shares the first three parts with a local IPv4 address, except the
     * local address itself. The set removes duplicates when several interfaces share a prefix.
     */
    suspend fun scanSubnet() {
        val candidates = LinkedHashSet<String>()
        for (local in localIpv4Addresses()) {
            val parts = local.split(*charArrayOf())
            if (parts.size == 4) {
                for (last in 1 until 255) {
                    val candidate = "${parts[0]}.${parts[1]}.${parts[2]}.$last"
                    if (candidate != local) {
                        candidates.add(candidate)
                    }
                }
            }
        }
        val hosts = candidates.toList()
        // At most 24 probes run at once. coroutineScope returns only after every probe has
        // finished.
        val permits = Semaphore(24)
        coroutineScope {
            for (host in hosts) {
                launch { permits.withPermit { probeHost(host) } }
            }
        }
    }

    /**
     * Encodes and sends the packet to each resolved session, using that session's key. When no
     * session matches, it throws a localized error.
     */
    suspend fun sendEncrypted(packet: ClipboardPacket, deviceIds: Collection<String>?) {
        val sessions = resolvePeers(deviceIds)
        if (sessions.isEmpty()) {
            error(L10n.text("err_no_wifi"))
        }
        for (session in sessions) {
            val key = keyFor(session)
            // Once paired keys exist, a packet type that is not plaintext and has no key throws.
            // Sessions earlier in the list have already been sent the packet by then.
            if (!PacketTypes.isPlaintext(packet.type) && key == null && store.pairedKeys().isNotEmpty()) {
                throw IllegalStateException("No encryption key for peer")
            }
            session.send(FrameCodec.encodePacket(packet, key))
        }
    }

    /**
     * Same flow as sendEncrypted, except that no packet type is exempt from the key check. It also
     * reports the encode time in ms and the payload size.
     */
    suspend fun sendPayload(request: AckRequest, deviceIds: Collection<String>?) {
        val sessions = resolvePeers(deviceIds)
        if (sessions.isEmpty()) {
            error(L10n.text("err_no_wifi"))
        }
        for (session in sessions) {
            val key = keyFor(session)
            if (key == null && store.pairedKeys().isNotEmpty()) {
                throw IllegalStateException("No encryption key for peer")
            }
            val start = System.nanoTime()
            val frame = FrameCodec.encodeRequest(request, key)
            transferStats?.invoke((System.nanoTime() - start) / 1000000, request.data.size.toLong())
            session.send(frame)
        }
    }

    /**
     * Maps device ids to live sessions. A null or empty collection means all sessions. Ids that
     * match nothing are skipped silently, and each session appears at most once.
     */
    fun resolvePeers(deviceIds: Collection<String>?): List<WifiPeerSession> {
        val sessions = peerSessions
        if (deviceIds == null || deviceIds.isEmpty()) {
            return sessions.values.toList()
        }
        val result = ArrayList<WifiPeerSession>()
        for (deviceId in deviceIds) {
            val direct = sessions.entries.firstOrNull {
                it.key.equals(deviceId, ignoreCase = true) || it.value.id.equals(deviceId, ignoreCase = true)
            }?.value
            // With no direct match, the saved peer for the id supplies alternative keys: its id,
            // its androidId, their Wi-Fi form, and the "wifi-host-" form that attachSocket uses
            // for unnamed hosts.
            val session = direct ?: run {
                val saved = store.savedPeers().firstOrNull { peer ->
                    val androidId = peer.androidId
                    peer.id.equals(deviceId, ignoreCase = true) ||
                        (androidId != null && !androidId.isBlank() && androidId.equals(deviceId, ignoreCase = true)) ||
                        (androidId != null && !androidId.isBlank() &&
                            WifiIds.fromUuid(androidId).equals(deviceId, ignoreCase = true))
                }
                saved?.let { peer ->
                    val androidId = peer.androidId
                    val host = peer.host
                    val keys = listOfNotNull(
                        peer.id,
                        androidId,
                        androidId?.let { WifiIds.fromUuid(it) },
                        host?.let { "wifi-host-$it" },
                    )
                    sessions.entries.firstOrNull { entry ->
                        keys.any { key ->
                            entry.key.equals(key, ignoreCase = true) || entry.value.id.equals(key, ignoreCase = true)
                        }
                    }?.value
                }
            }
            // The check uses identity, because several ids can map to the same session.
            if (session != null && result.none { it === session }) {
                result.add(session)
            }
        }
        return result
    }

    /**
     * Holds a separate lock for the duration of a transfer. It uses low-latency mode on API 29 and
     * later and high-performance mode before that. Errors are swallowed.
     */
    fun setWifiLockHeld(held: Boolean) {
        runCatching {
            if (held) {
                val lock = transferWifiLock
                // Returns from the function, because runCatching is inline. An existing held lock
                // is not acquired again.
                if (lock != null && lock.isHeld) return
                val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val mode = if (Build.VERSION.SDK_INT >= 29) {
                    WifiManager.WIFI_MODE_FULL_LOW_LATENCY
                } else {
                    WifiManager.WIFI_MODE_FULL_HIGH_PERF
                }
                val newLock = manager.createWifiLock(mode, "obrazo-transfer")
                newLock.setReferenceCounted(false)
                newLock.acquire()
                transferWifiLock = newLock
            } else {
                val lock = transferWifiLock
                if (lock != null && lock.isHeld) {
                    lock.release()
                }
                transferWifiLock = null
            }
        }
    }

    /**
     * Launches each loop that is not already running. All of them capture the current generation,
     * but only the broadcast and server loops check it.
     */
    fun startJobs() {
        val gen = generation.get()
        if (announceJob?.isActive != true) {
            announceJob = scope.launch(Dispatchers.IO) { runBroadcastLoop(gen) }
        }
        if (serverJob?.isActive != true) {
            serverJob = scope.launch(Dispatchers.IO) { acceptConnections(gen) }
        }
        if (keepAliveJob?.isActive != true) {
            keepAliveJob = scope.launch(Dispatchers.IO) { runKeepAlive() }
        }
        if (connectJob?.isActive != true) {
            connectJob = scope.launch(Dispatchers.IO) { connectCandidates() }
        }
        if (scanJob?.isActive != true) {
            scanJob = scope.launch(Dispatchers.IO) { refreshNetwork() }
        }
    }

    /**
     * First start: loads the shared key, resets the default key and its target, and takes the
     * locks. A second call goes to restart instead.
     */
    fun start() {
        if (running) {
            restart()
            return
        }
        running = true
        sessionKeyBytes = store.sharedKey()
        defaultKey = null
        encryptionSetting = null
        acquireMulticastLock()
        updateWifiLock()
        startJobs()
    }

    /** Reads the session key from the store again (after repeated decrypt failures). */
    fun invalidate() {
        sessionKeyBytes = store.sharedKey()
    }

    /**
     * Decodes a frame with the key from keyFor. On failure it tries each remaining candidate key
     * once. If all of them fail, it rethrows the first error.
     */
    fun decryptWithFallbacks(session: WifiPeerSession, data: ByteArray): DecodedFrame {
        val primary = keyFor(session)
        try {
            return FrameCodec.decode(data, primary)
        } catch (e: Exception) {
            val storedKey = store.keyFor(session.id)
            val setting = encryptionSetting
            val override = defaultKey
            // Candidates in order: the peer's stored key, the default key under the same rule
            // keyFor uses, and the shared key. The primary key is dropped, and duplicates are
            // compared by content because arrays compare by identity.
            val candidates = listOfNotNull(
                storedKey,
                if (override == null ||
                    (setting != null || peerSessions.size > 1) && (setting == null || !sameDevice(session.id, setting))
                ) null else override,
                sessionKeyBytes,
            ).filterNot { primary != null && it.contentEquals(primary) }
                .distinctBy { it.toList() }
            for (key in candidates) {
                val frame = runCatching { FrameCodec.decode(data, key) }.getOrNull() ?: continue
                return frame
            }
            throw e
        }
    }

    /**
     * Ready means Wi-Fi is enabled and at least one LAN address exists. Any error counts as not
     * ready.
     */
    fun isWifiReady(): Boolean {
        val enabled = runCatching {
            val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            runCatching { manager.isWifiEnabled }.getOrDefault(false)
        }.getOrDefault(false)
        val ready = enabled && runCatching { NetUtils.lanAddresses().isNotEmpty() }.getOrDefault(false)
        if (!ready) {
            if (!wifiDisabledLogged) {
                wifiDisabledLogged = true
                logger("")
            }
        } else if (wifiDisabledLogged) {
            wifiDisabledLogged = false
            logger("")
        }
        return ready
    }

    /**
     * Creates and acquires a reference-counted multicast lock, and stores it in multicastLock.
     */
    fun acquireMulticastLock() {
        val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val lock = manager.createMulticastLock("obrazo")
        lock.setReferenceCounted(true)
        lock.acquire()
        multicastLock = lock
    }

    // Throttles hosts that open more than six connections within two seconds.
    fun allowConnection(socket: Socket): Boolean {
        // A socket without a remote address is always allowed.
        val hostAddress = socket.inetAddress?.hostAddress ?: return true
        val now = System.currentTimeMillis()
        val previous = hostCounters[hostAddress]
        val updated = if (previous != null && now - previous.first <= 2000L) {
            Pair(previous.first, previous.second + 1)
        } else {
            Pair(now, 1)
        }
        hostCounters[hostAddress] = updated
        if (updated.second <= 6) {
            return true
        }
        if (updated.second == 7) {
            logger("" + hostAddress + " \u2014 \u043f\u0440\u0438\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e")
        }
        return false
    }

    /**
     * Sends a leave packet to each session separately. A failure for one peer does not stop the
     * others.
     */
    suspend fun sendLeave() {
        val packet = ClipboardPacket(type = "leave", senderId = store.deviceId())
        for (key in peerSessions.keys.toList()) {
            runCatching { sendEncrypted(packet, listOf(key)) }
        }
    }

    /**
     * Turns a connected socket into a registered session and starts its read, write and hello
     * coroutines. It returns false, after closing the socket, when a live session for the peer
     * already exists and pairing mode is off.
     */
    fun attachSocket(socket: Socket, incoming: Boolean, deviceId: String?, displayName: String?): Boolean {
        runCatching {
            socket.tcpNoDelay = true
            socket.keepAlive = true
            socket.soTimeout = 0
        }
        val host = socket.inetAddress?.hostAddress ?: ""
        var id = deviceId
        var name = displayName
        // With no id given, the peer is named from the beacon list by host, or as
        // "wifi-host-<address>".
        if (id == null || id.isBlank()) {
            val service = peers.value.firstOrNull { it.host == host }
            id = service?.let { WifiIds.fromUuid(it.id) } ?: "wifi-host-$host"
            name = service?.name ?: host
        }
        val peerId: String = id
        val key = peerId.uppercase(Locale.ROOT)
        val pairing = runCatching { isPairingMode() }.getOrDefault(false)
        // The check and the replacement run under one lock, so that two sockets for the same peer
        // cannot both become sessions.
        val session = synchronized(sessionLock) {
            val existing = findSession(peerId, host)
            if (existing != null) {
                if (existing.isAlive() && !pairing) {
                    logger("" + name +
                        " \u2014 \u043b\u0438\u0448\u043d\u0435\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e")
                    runCatching { socket.close() }
                    // This returns from attachSocket itself, because synchronized is inline.
                    return false
                }
                logger("" + name)
                // A dead session, or any session while pairing, is replaced. Every session with
                // the same key or host is removed first.
                removePeersMatching(peerId, host)
            }
            forgetPeerNames(peerId, null, null, host)
            peerSessions.remove(key)?.let {
                it.removed = true
                it.close()
            }
            // The last argument is true for sockets this side dialled.
            val created = WifiPeerSession(this, peerId, name ?: peerId, socket, !incoming)
            peerSessions[key] = created
            created
        }
        // Publishing and launching happen outside the lock, so no blocking work runs while it is
        // held.
        syncPeerKeys()
        logger((if (incoming) "" else "") + session.name)
        scope.launch(Dispatchers.IO) { session.readLoop() }
        scope.launch(Dispatchers.IO) { session.writeLoop() }
        // Each side names itself first (probeHost reads this hello; the read loop re-keys on it).
        scope.launch(Dispatchers.IO) { helloSender(this@PeerDiscovery, session) }
        return true
    }

    /**
     * Collects the broadcast targets. Each source is wrapped, so one that fails is skipped.
     * Duplicates are removed by their textual address.
     */
    fun localAddresses(): List<InetAddress> {
        val addresses = ArrayList<InetAddress>()
        runCatching { addresses.add(InetAddress.getByName("")) }
        runCatching { addresses.add(InetAddress.getByName("")) }
        runCatching {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            if (networkInterfaces != null) {
                for (ni in Collections.list(networkInterfaces)) {
                    // Only up, non-loopback, non-virtual interfaces contribute their broadcast
                    // addresses.
                    if (ni.isUp && !ni.isLoopback && !NetUtils.isVirtualInterface(ni)) {
                        for (address in ni.interfaceAddresses) {
                            val broadcast = address.broadcast
                            if (broadcast != null) {
                                addresses.add(broadcast)
                            }
                        }
                    }
                }
            }
        }
        runCatching {
            val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val ipAddress = manager.connectionInfo.ipAddress
            val address = if (ipAddress == 0) null else InetAddress.getByAddress(byteArrayOf())
            if (address != null) {
                addresses.add(address)
            }
        }
        return addresses.distinctBy { it.hostAddress }
    }

    /**
     * Clears the retry gates in resolvedNames for each given id and its Wi-Fi form. It also clears
     * them for every saved peer that matches by id, androidId, host, Wi-Fi form or "wifi-host-"
     * form. Null and blank ids are skipped.
     */
    fun forgetPeerNames(vararg deviceIds: String?) {
        for (raw in deviceIds) {
            if (raw == null) continue
            val id = raw.trim().takeIf { it.isNotEmpty() } ?: continue
            resolvedNames.remove(id.uppercase(Locale.ROOT))
            if (!WifiIds.isWifiId(id)) {
                resolvedNames.remove(WifiIds.fromUuid(id).uppercase(Locale.ROOT))
            }
            for (peer in store.savedPeers()) {
                val androidId = peer.androidId
                if (!id.equals(peer.id, ignoreCase = true) && !id.equals(androidId, ignoreCase = true)) {
                    val host = peer.host
                    if (!id.equals(host, ignoreCase = true) &&
                        (androidId == null || androidId.isBlank() || !WifiIds.fromUuid(androidId).equals(id, ignoreCase = true)) &&
                        (host == null || !"wifi-host-$host".equals(id, ignoreCase = true))
                    ) {
                        continue
                    }
                }
                resolvedNames.remove(peer.id.uppercase(Locale.ROOT))
                if (androidId != null) {
                    resolvedNames.remove(WifiIds.fromUuid(androidId).uppercase(Locale.ROOT))
                }
            }
        }
    }

    /**
     * The socket is created unbound so that reuseAddress can take effect before bind. Binding to
     * the Wi-Fi network is best effort. Broadcast is enabled so that beacons can go to broadcast
     * addresses.
     */
    fun createMulticastSocket(): MulticastSocket {
        val socket = MulticastSocket(null as InetSocketAddress?)
        socket.reuseAddress = true
        val network = SocketConnector.wifiNetwork(app)
        if (network != null) {
            runCatching { network.bindSocket(socket) }
        }
        socket.bind(InetSocketAddress(UDP_PORT))
        socket.broadcast = true
        return socket
    }

    /**
     * Closes and removes every session whose key matches, or whose host matches. Blank values
     * match nothing, and keys are republished only if something was removed.
     */
    fun removePeersMatching(key: String, host: String) {
        val matched = peerSessions.entries.filter { (id, session) ->
            (!key.isBlank() && id.equals(key, ignoreCase = true)) ||
                (!host.isBlank() && session.host.equals(host, ignoreCase = true))
        }.map { it.key }
        for (id in matched) {
            peerSessions.remove(id)?.let {
                it.removed = true
                it.close()
            }
        }
        if (matched.isNotEmpty()) {
            syncPeerKeys()
        }
    }

    /**
     * Removes the session under the trimmed, upper-cased id. Keys are republished even when no
     * session matched.
     */
    fun removePeer(peerId: String) {
        val key = peerId.trim().uppercase(Locale.ROOT)
        if (key.isEmpty()) return
        peerSessions.remove(key)?.let {
            it.removed = true
            it.close()
        }
        syncPeerKeys()
    }

    /**
     * When already running, it keeps any loaded shared key and only loads one if none is held. It
     * takes the locks again and relaunches any loops that have finished.
     */
    fun restart() {
        if (!running) {
            start()
            return
        }
        sessionKeyBytes = sessionKeyBytes ?: store.sharedKey()
        acquireMulticastLock()
        updateWifiLock()
        startJobs()
    }

    /**
     * Looks up by upper-cased id first, then falls back to the first session on the same host.
     */
    fun findSession(deviceId: String, host: String): WifiPeerSession? {
        if (!deviceId.isBlank()) {
            peerSessions[deviceId.uppercase(Locale.ROOT)]?.let { return it }
        }
        if (host.isBlank()) return null
        return peerSessions.values.firstOrNull { it.host.equals(host, ignoreCase = true) }
    }

    /**
     * Returns the map key (upper-cased), not the session's own id.
     */
    fun peerIdForHost(host: String): String? {
        val trimmed = host.trim()
        if (trimmed.isEmpty()) return null
        return peerSessions.entries.firstOrNull { (_, session) ->
            session.host.equals(trimmed, ignoreCase = true)
        }?.key
    }

    fun hasPeers(): Boolean = peerSessions.isNotEmpty()

    /**
     * A peer counts as known when a session exists under its upper-cased id, or on its host.
     */
    fun isKnownPeer(deviceId: String, host: String?): Boolean {
        if (peerSessions.containsKey(deviceId.uppercase(Locale.ROOT))) return true
        if (host != null && !host.isBlank()) {
            if (peerSessions.values.any { it.host.equals(host, ignoreCase = true) }) return true
        }
        return false
    }

    /**
     * Matches a saved peer by androidId, or by the Wi-Fi form of the key.
     */
    fun isSavedPeer(key: String): Boolean {
        if (key.isBlank()) return false
        val wifiId = WifiIds.fromUuid(key)
        return store.savedPeers().any { peer ->
            val androidId = peer.androidId
            (androidId != null && !androidId.isBlank() && peer.androidId.equals(key, ignoreCase = true)) ||
                peer.id.equals(wifiId, ignoreCase = true)
        }
    }

    /**
     * Equal ids, ignoring case, are the same device. When both saved peers have androidIds, those
     * decide. Otherwise the ids count as the same only while at most one session exists.
     */
    fun sameDevice(first: String, second: String): Boolean {
        if (first.equals(second, ignoreCase = true)) return true
        val firstId = store.findPeer(first)?.androidId?.takeIf { !it.isBlank() }
        val secondId = store.findPeer(second)?.androidId?.takeIf { !it.isBlank() }
        if (firstId != null && secondId != null) {
            return firstId.equals(secondId, ignoreCase = true)
        }
        return peerSessions.size <= 1
    }

    /**
     * Key order: the default key, either while its target is unset and at most one session exists,
     * or when its target is the same device. Then the peer's stored key. Once any key is paired,
     * null is returned instead of the shared key.
     */
    fun keyFor(session: WifiPeerSession): ByteArray? {
        val key = defaultKey
        if (key != null) {
            val setting = encryptionSetting
            if (setting == null) {
                if (peerSessions.size <= 1) return key
            } else if (sameDevice(session.id, setting)) {
                return key
            }
        }
        val stored = store.keyFor(session.id)
        if (stored != null) return stored
        if (store.pairedKeys().isNotEmpty()) return null
        return sessionKeyBytes
    }

    /**
     * True when some saved peer with a derivable uuid has no session under its id or Wi-Fi id and
     * has not sent a beacon in the last 20 s.
     */
    fun hasUnconnectedPeers(): Boolean {
        val saved = store.savedPeers()
        if (saved.isEmpty()) return false
        for (peer in saved) {
            val androidId = peer.androidId
            val uuid = if (androidId != null && !androidId.isBlank()) {
                peer.androidId
            } else if (WifiIds.isWifiId(peer.id)) {
                // For a Wi-Fi id without an androidId, the uuid is the id without its "wifi-"
                // prefix.
                peer.id.removePrefix("wifi-")
            } else {
                null
            }
            if (uuid == null) continue
            val wifiId = WifiIds.fromUuid(uuid)
            if (!isKnownPeer(peer.id, peer.host) && !isKnownPeer(wifiId, peer.host)) {
                val recentlySeen = peers.value.any {
                    it.id.equals(uuid, ignoreCase = true) && System.currentTimeMillis() - it.timestamp < 20000L
                }
                if (!recentlySeen) return true
            }
        }
        return false
    }
}
