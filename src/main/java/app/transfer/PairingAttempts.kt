package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Attempts at reaching a device to pair with, as the pairing retry jobs run them (RetryJob,
 * RetryPollingLoop, TimedRequestJob, ConcurrentLoader, ownerStart): over the LAN to a host, over
 * Bluetooth to a MAC, and the checks that stop them.
 */

/** LAN port of the app's link (PeerDiscovery listens there). */
private const val LINK_PORT = 47821

/** Which pairing destinations are reached: one is done once its device has a live link. */
class PairTracker(private val router: PeerRouter) {
    fun isDone(id: String?): Boolean = router.isConnected(id)
}

val PeerRouter.tracker: PairTracker get() = PairTracker(this)

/** Probes the candidate LAN hosts and the destination's own address (a LAN hello); with announce, this phone announces itself to each first. */
suspend fun TransferManager.probeHosts(config: ClipboardDestination, hosts: List<Any?>, announce: Boolean) = withContext(Dispatchers.IO) {
    val candidates = (hosts.mapNotNull { it as? String } + config.address)
        .filter { it.isNotBlank() && !BluetoothIds.isValidMac(it) }.distinct()
    for (host in candidates) {
        if (announce) transport.wifi.announceTo(host)
        transport.wifi.probeHost(host)
    }
}

/** One attempt at the destination's address: a Bluetooth connect for a MAC (which throws when it fails), else a LAN probe of the host. */
suspend fun AppPreferences.awaitHostReady(config: ClipboardDestination) = withContext(Dispatchers.IO) {
    if (BluetoothIds.isValidMac(config.address)) transport.bluetooth.connectDevice(config.address, false)
    else transport.wifi.probeHost(config.address)
}

/**
 * Connects over the LAN to host ("host" or "host:port") within timeoutMs, under the device's name;
 * btMac is the same device's Bluetooth address, which BtBlock tries at the same time.
 */
suspend fun TransferManager.processPending(host: String, name: String?, btMac: String?, timeoutMs: Long) = withContext(Dispatchers.IO) {
    val port = host.substringAfter(':', "").toIntOrNull() ?: LINK_PORT
    transport.wifi.connectSocket(host.substringBefore(':'), port, null, name, null, timeoutMs.toInt())
}

/** Announces this phone over the LAN to every saved device's host. */
suspend fun AppPreferences.offerWifiPeers() = withContext(Dispatchers.IO) {
    for (host in prefs.savedPeers().mapNotNull { it.host }.filter { it.isNotBlank() }.distinct()) {
        transport.wifi.announceTo(host)
    }
}

/** The Bluetooth side of ConcurrentLoader: connects to the device's MAC (name is the device's name, which the link learns itself). */
class BtBlock(private val mac: String, private val name: String?, private val session: TransferManager) {
    suspend fun run(scope: CoroutineScope) = withContext(scope.coroutineContext + Dispatchers.IO) {
        session.transport.bluetooth.connectDevice(mac, false)
    }
}
