package app.transfer

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This phone's pairing code (the QR screen's pair mode): a fresh session key and secret, its LAN
 * address and the pairing server's session for them. The session becomes sync.session, and a
 * poller follows it until the other device confirms (pairingStatusPoller).
 */
suspend fun PairPayloadJob(app: ObraZoApp): ClipboardDestination {
    val prefs = app.prefs
    val random = SecureRandom()
    val secret = Base64.encodeToString(ByteArray(24).also { random.nextBytes(it) }, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
    // The device that takes the code links with the key derived from its secret (as PairingClient
    // does); the links keep it with this code's session (stored once a device paired), so their frames open on both sides.
    val key = PairingClient.sharedKey(secret)
    app.sync.transport.wifi.sessionKeyBytes = key
    // One poller follows the code shown: the one of a replaced code stops first.
    app.sync.sessionPoller?.cancel()
    val local = ClipboardDestination(
        id = prefs.deviceUuid,
        title = prefs.deviceName,
        address = lanAddress()?.let { "$it:47821" } ?: "",
        sessionKey = Base64.encodeToString(key, Base64.NO_WRAP),
        secret = secret,
        token = "",
        expiresAt = 0L,
        text = "",
    )
    val mac = prefs.prefs.getString("local_bt_mac", "") ?: ""
    // Without the server the code still pairs on the local network (the offline hint).
    @Suppress("UNCHECKED_CAST")
    val create = PairingCreator(prefs.deviceName, mac, null, local, app.sync) as suspend CoroutineScope.() -> PairingResult
    val created = runCatching { withContext(Dispatchers.IO, create) }.getOrNull() ?: return local
    val payload = ShareHelper.withPairInfo(local, created)
    val sync = app.sync
    sync.session = PairingSession(created.token, local.title, payload.expiresAt / 1000)
    sync.sessionPoller = sync.scope.launch(Dispatchers.IO) { pairingStatusPoller(created.sessionId.ifBlank { created.token }, sync, this) }
    return payload
}

/** The code's server link, blank when the server gave none. */
val ClipboardDestination.remoteAddress: String get() = if (token.isBlank()) "" else text

/** The code's address on the local network. */
val ClipboardDestination.localAddress: String get() = address

/** The first IPv4 address of this phone that is not the loopback one. */
private fun lanAddress(): String? = runCatching {
    NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
}.getOrNull()

/** The pairing code as (code, QR bitmap of its text, the text shown and copied). */
fun PairQrJob(info: ClipboardDestination): UploadItem<ClipboardDestination, Bitmap?, String> {
    val text = ShareHelper.toShareText(info)
    return UploadItem(info, ShareHelper.qrCodeBitmap(640, text), if (info.remoteAddress.isBlank()) text else info.remoteAddress)
}

/** Once a device has paired, the hosted session ends, so the shown code pairs no second device. */
suspend fun ThumbnailJob(app: ObraZoApp, pairedName: MutableState<String?>) {
    while (pairedName.value == null) delay(250)
    app.sync.O()
}

/** The names of devices saved after this call, polled every 500 ms. */
fun newPeerNames(app: ObraZoApp): Flow<String> = flow {
    val known = app.prefs.getPeers().map { it.id }.toMutableSet()
    while (true) {
        for (peer in app.prefs.getPeers()) {
            if (known.add(peer.id)) emit(peer.name.ifBlank { peer.id })
        }
        delay(500)
    }
}

/** Ends the hosted pairing session, then runs the next step (close the screen, go back). */
fun runAfterDisconnect(app: ObraZoApp, then: () -> Any?) {
    app.sync.stop()
    then()
}

object SessionController {
    @JvmStatic
    fun finishAfterDisconnect(app: ObraZoApp, then: () -> Any?) = runAfterDisconnect(app, then)
}

/** The QR helpers under the name the pairing code's bitmap job uses. */
object QrCodes {
    @JvmStatic
    fun makeQrBitmap(size: Int, text: String?): Bitmap? = ShareHelper.makeQrBitmap(size, text)

    /** The text a device code's QR carries: its server link when it has one, else its JSON. */
    @JvmStatic
    fun toPairUrl(destination: ClipboardDestination): String = ShareHelper.toShareText(destination)
}

/**
 * The device that confirmed this phone's code: opens the link to it (Bluetooth by MAC, else Wi-Fi
 * to its address) and saves it, telling each step on the status line.
 */
suspend fun pairingNotice(macAddress: String?, ip: String?, senderName: String, manager: TransferManager) {
    val links = manager.transport
    // The code that was confirmed: its session and key, even if a new code replaces it meanwhile.
    val token = manager.session?.token
    val key = links.wifi.sessionKeyBytes
    val id = if (macAddress != null) BluetoothPeerManager.normalizeMac(macAddress) else WifiIds.fromUuid(ip ?: return)
    manager.notifier.showMessage(LocalStrings.get(if (macAddress != null) "pair_status_bt" else "pair_status_wifi"))
    runCatching {
        if (macAddress != null) links.bluetooth.connectDevice(id, false)
        else links.wifi.connectSocket(ip!!, 47821, id, senderName)
    }
    // Over Wi-Fi the link to that address counts once the device's hello named it: it is saved under that id (its uuid), as its hellos give it later.
    fun linkedId(): String? = if (macAddress != null) id.takeIf { links.isConnected(it) }
    else links.wifi.findSession("", ip!!)?.deviceId?.takeUnless { it.equals(id, true) || it.startsWith("wifi-host-", true) }
    val deadline = System.currentTimeMillis() + 20_000L
    while (linkedId() == null && System.currentTimeMillis() < deadline) delay(500)
    val linked = linkedId()
    if (linked == null) {
        manager.notifier.showMessage(LocalStrings.get(if (macAddress != null) "pair_check_bt" else "pair_check_wifi"))
        return
    }
    key?.let { manager.prefs.prefs.edit().putString("session_key", Base64.encodeToString(CryptoUtils.encryptWrapped(it), Base64.NO_WRAP)).apply() }
    if (macAddress != null) manager.prefs.savePeer(id, senderName, "bluetooth")
    else manager.prefs.savePeer(linked, senderName, "wifi", ip = ip, port = 47821)
    // Also under the device's own id, as a link pairing keeps it, so it stays this device's once another has a key.
    key?.let { manager.prefs.storePeerKey(manager.prefs.findPeer(linked)?.uuid ?: linked, it) }
    manager.notifier.showMessage(LocalStrings.format("qr_paired_success", senderName))
    token?.let { PairingApi.completePairing(it) }
}
