package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.data.AppDatabase
import com.obrazo.app.data.OutboxEntity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The sync manager (ObraZoApp.sync). The code reaches it under several names; they are one object,
 * a TransferManager, whose supertypes form one chain:
 *   TransportManager <- SyncService <- CloudSyncManager <- AppPreferences <- TransferManager.
 * The state every name reads sits in TransportManager; the logic is in TransferManager.
 */

/** The sync manager's state: the app's stores, its scope and the links to paired devices. */
open class TransportManager(@JvmField val app: ObraZoApp) {
    @JvmField val prefs: PeerStore = app.prefs
    @JvmField val scope: CoroutineScope = app.scope
    @JvmField val database: AppDatabase = app.database
    @JvmField val db: AppDatabase = database
    @JvmField val appContext: ObraZoApp = app
    /** The settings store under the names other files use. */
    @JvmField val settings: PeerStore = prefs
    @JvmField val deviceStore: PeerStore = prefs
    @JvmField val peers: PeerStore = prefs

    /** The Wi-Fi and Bluetooth links; links is the same object. */
    @JvmField val transport: PeerRouter = PeerRouter(app, scope, prefs)
    @JvmField val links: PeerRouter = transport
    @JvmField val connections: PeerRouter = transport
    @JvmField val connState: PeerRouter = transport

    /** Status messages for the main screen. */
    @JvmField val notifier = Notifier()
    @JvmField val launchOverride: Notifier = notifier
    @JvmField val notices: Notifier = notifier

    /** Counts clipboard changes; the clipboard panel reads it. */
    @JvmField val activityState = N80(0)

    /** Counts link attempts; the device list and the reconnect notice read it. */
    @JvmField val attemptCount = N80(0)

    /** File transfers under way, by transfer id. */
    @JvmField val activeFiles = ConcurrentHashMap<String, FileTransfer>()
    @JvmField val activeTransfers: ConcurrentHashMap<String, FileTransfer> = activeFiles

    /** The send under way, or null (cleared when a send fails). */
    @JvmField val activeTransfer = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    /** The same slot under the name the history resend (ClickAction 6) clears before it sends again. */
    @JvmField val linkState = activeTransfer

    /** The device's own name and id as the cloud records read them (the settings store). */
    @JvmField val identity: PeerStore = prefs

    /** Set when the user cancels the whole send (the progress card's cancel on a batch); a new share send clears it. */
    @Volatile
    @JvmField var cancelled: Boolean = false

    /** True while a send runs (the receive service stays up meanwhile). */
    @JvmField @Volatile var active: Boolean = false

    /** Pairing events for the QR screen (appStartLambda collects them into its scan states): the text a joining device sent. */
    @JvmField val events = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Items waiting to be sent; null when none. */
    @JvmField val pendingCount = MutableStateFlow<Int?>(null)

    /** The progress card's state; null hides it. */
    @JvmField val progressFlow = MutableStateFlow<TransferProgress?>(null)

    /** The pairing session this phone hosts with its QR code, or null. */
    @Volatile
    @JvmField var session: PairingSession? = null

    /** The status poller of the shown code (PairPayloadJob); cancelled before a new code and when the session ends. */
    @Volatile
    @JvmField var sessionPoller: kotlinx.coroutines.Job? = null

    /** After a QR scan: the device being paired (peerId) and whether the link is taken as made (connected). */
    @Volatile
    @JvmField var peerId: String? = null
    @Volatile
    @JvmField var connected: Boolean = false

    /** A paired device to link to next (its LAN host or id), or null; refreshStatus links to it. */
    @Volatile
    @JvmField var pendingPeer: String? = null
    val pendingPeerId: String? get() = pendingPeer

    /** The paired devices already tried automatically (upper-cased ids). */
    @JvmField val autoConnectAttempts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The device being linked now, for the status line. */
    @JvmField val peerLabel = Notifier()

    /** The name of the last file received, or null. */
    @Volatile
    @JvmField var lastFileName: String? = null

    /** Until this time (elapsedRealtime, ms) shares count as the app's own activity. */
    @Volatile
    @JvmField var lastActivity: Long = 0L

    /** The notice of the last saved file (Notes.SaveNotification); cleared once it is opened. */
    @JvmField val clipboardItems = N80(null)

    /** A request waiting to be handled, or null. */
    @JvmField val pendingRequest = N80(null)

    /** Items read for the file list: all of them, the ones the filter lets through, and a counter of refreshes. */
    @JvmField val items = N80(emptyList<Any?>())
    @JvmField val filteredItems = N80(emptyList<Any?>())
    @JvmField val refreshCount = N80(0)

    /** Until this time (ms) the app itself is using the clipboard or a picker. */
    @Volatile
    @JvmField var quietUntil: Long = 0L

    fun showStatus(message: String?) = notifier.post(message)

    init {
        // Unknown devices may link only while this phone shows a pairing code, or right after it
        // scanned one (connected, until PairModeTimeout turns it off).
        transport.wifi.isPairingMode = { session?.isExpired == false || connected }
    }

    /** One line of the progress card. */
    class ProgressState(@JvmField val label: String, @JvmField val done: Long, @JvmField val total: Long)

    /** The last status message; the main screen shows it. */
    class Notifier : ChannelHost {
        @JvmField val messages = MutableStateFlow<String?>(null)

        fun post(message: String?) {
            messages.value = message
        }

        fun show(message: String?) = post(message)

        fun showMessage(message: String?) = post(message)

        override fun emit(message: String?) = post(message)
    }
}

/** The sync manager as the device list reads it. */
open class SyncService(app: ObraZoApp) : TransportManager(app)

/** The sync manager as the cloud-share code reaches it (ObraZoApp.cloudSync). */
open class CloudSyncManager(app: ObraZoApp) : SyncService(app) {
    /** Puts a text on the system clipboard; the app's own copy is not sent on as a new clip. */
    fun copyText(text: String) {
        AppPreferences.extendQuietPeriod(this as AppPreferences)
        val clipboard = app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("ObraZo", text))
    }

    /** Asks the licence server for this device's entitlement and stores what it grants. */
    fun refreshLicense(): LicenseResult = LicenseManager.fetchEntitlement(prefs)

    /** Paired means at least one device is saved in the settings store. */
    fun isPaired(): Boolean = prefs.getPeers().isNotEmpty()

    /**
     * Records a receiver's event on a cloud share: the history entry (or its batch) takes the
     * status "cloud_opened|ms" or "cloud_downloaded|ms" and the cloud journal the time.
     */
    fun launchHandshake(id: String, status: String) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                database.historyDao().updateStatus(id, status)
                AppPreferences.markCloudJournal(this@CloudSyncManager as AppPreferences, id, status)
            }
        }
    }
}

/** The sync manager as the settings and history code reaches it (ObraZoApp.appPreferences()). */
open class AppPreferences(app: ObraZoApp) : CloudSyncManager(app) {
    /** Forgets the single paired device kept from older versions (paired_mac, paired_name, paired_uuid, pairing_ok). */
    fun clearLinkInfo() {
        prefs.prefs.edit().remove("paired_mac").remove("paired_name").remove("paired_uuid").remove("pairing_ok").apply()
    }

    /** Set once pairing went over Bluetooth; the LAN hellos of pair mode (pairHello) stop then. */
    @JvmField val bluetoothStarted = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The Bluetooth address of the device that confirmed a hello; no more address tries after it. */
    @Volatile
    @JvmField var linkedAddress: String? = null

    /** Pair-mode hellos: the last Bluetooth try per address, the failed hellos per device and the confirmed ones. */
    @JvmField val lastAddressPing = ConcurrentHashMap<String, Long>()
    @JvmField val helloFailures = ConcurrentHashMap<String, Int>()
    @JvmField val helloDone: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField var maxHelloAttempts = 3

    /** A device that already confirmed a hello gets none again. */
    fun isIgnoredPeer(wifiId: String, id: String): Boolean = "hello:$wifiId" in helloDone || "hello:$id" in helloDone

    /**
     * Sends pair_hello with this phone's name (hostName) to a linked LAN device and waits up to 5 s
     * for its pair_confirm; true when it took the pairing, after which onDone runs.
     */
    suspend fun sendPairHello(peerId: String?, hostName: String?, peerName: String?, onDone: Action0?): Boolean {
        val id = peerId ?: return false
        val answer = awaitReply(ProtocolMessage("pair_hello", prefs.getDeviceUuid(), null, "android", hostName), "pair_confirm", id) ?: return false
        val reply = HelloReply(answer.accepted != false)
        if (!reply.accepted) return false
        onDone?.invoke()
        return true
    }

    /** The connection self-check: a sync_request to the device goes and its sync_response comes back within 5 s. */
    suspend fun sendSyncCheck(deviceId: String): Boolean =
        awaitReply(ProtocolMessage("sync_request", prefs.getDeviceUuid(), null, "android"), "sync_response", deviceId) != null

    /** Sends a packet to one linked device and waits up to 5 s for its answer of the given type (null without one). */
    private suspend fun awaitReply(packet: ClipboardPacket, replyType: String, id: String): ClipboardPacket? = kotlinx.coroutines.coroutineScope {
        val answer = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            kotlinx.coroutines.withTimeoutOrNull(5_000L) {
                transport.incoming.first { (reply, from) ->
                    reply.type == replyType && (from.equals(id, ignoreCase = true) || from.equals(WifiIds.fromUuid(id), ignoreCase = true))
                }
            }
        }
        runCatching { transport.sendAll(packet, listOf(id)) }.onFailure { answer.cancel() }
        runCatching { answer.await() }.getOrNull()?.first
    }

    /**
     * Records a sent or received packet in the history; one that was handled (delivered to the
     * clipboard or otherwise processed) is stored acknowledged. The preview is the shown name or
     * text the caller gives (the cloud callers' packet content is its Base64 form).
     */
    open suspend fun saveHistory(packet: ClipboardPacket, direction: String, localPath: String?, displayName: String?, deliveredToClipboard: Boolean) {
        val text = displayName ?: packet.content
        insertHistoryEntry(
            com.obrazo.app.data.HistoryEntity(
                packet.id, packet.type, packet.timestamp, System.currentTimeMillis(), packet.sourceDevice, direction,
                packet.trigger ?: "manual", text?.take(200), displayName ?: packet.fileName, localPath,
                packet.fileSize ?: 0L, packet.checksum?.takeIf { it.isNotBlank() }
                    ?: localPath?.takeIf { direction == "in" }?.let { java.io.File(it) }?.takeIf { it.isFile }?.let(::sha256Of),
                if (deliveredToClipboard) "acked" else "none", packet.batchId, 0,
            ),
        )
    }

    /** The SHA-256 of a stored file, in hex: a received entry that came without one is keyed by it (its card acts by checksum). */
    private fun sha256Of(file: java.io.File): String {
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        file.forEachBlock { buffer, read -> digest.update(buffer, 0, read) }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Batches the user cancelled; their files still to go are not sent. */
    @JvmField val cancelledBatches: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** "Continue transfer" (notification 28) goes once no transfer is paused. */
    protected fun dropPausedNotice() {
        if (activeFiles.values.none { it.paused && !it.cancelled }) NotificationHelper(app).cancel(28)
    }

    /** Stops a transfer (an incoming one loses its partial file); with notify the other side hears of it (file_abort; an outgoing one sent to all devices tells them all). */
    suspend fun cancelTransfer(transferId: String, notify: Boolean) {
        val task = activeFiles.remove(transferId) ?: return
        task.cancelled = true
        dropPausedNotice()
        task.batchId?.let { cancelledBatches.add(it) }
        if (!task.outgoing) {
            // The partial file goes, as on the sender's file_abort.
            synchronized(task.lock) {
                runCatching { task.chunkFile?.close() }
                task.chunkFile = null
            }
            task.path.delete()
        }
        if (notify) {
            val abort = ClipboardPacket(type = "file_abort", id = transferId, senderId = prefs.getDeviceUuid())
            runCatching { transport.sendAll(abort, task.targets?.takeIf { it.isNotEmpty() } ?: listOf(task.sourceDevice).takeUnless { task.outgoing }) }
        }
    }

    /** The transfers a cancel of transferId stops: that one and the files of its batch, or all of them for a blank id or "batch". */
    fun pendingFiles(transferId: String?): List<String> =
        activeFiles.values.filter {
            transferId.isNullOrBlank() || transferId.equals("batch", true) || it.transferId == transferId || it.batchId == transferId
        }.map { it.transferId }

    /** Drops the cancelled transfers' messages from the outbox, so they are not sent again. */
    suspend fun removeQueuedItems(ids: List<String>) {
        val outbox = database.outboxDao() as NodeChain
        for (id in ids) {
            suspendCoroutineUninterceptedOrReturn<Any?> { outbox.deleteById(id, ResendOutboxContinuation(it)) }
        }
    }

    /** After a cancel: no send under way, no items waiting, the progress card hidden. */
    fun resetTransfer() {
        activeTransfer.set(null)
        active = false
        pendingCount.value = null
        progressFlow.value = null
    }

    /** Records a sent or received item in the history (saveHistory under the cloud code's name). */
    suspend fun recordTransfer(packet: ClipboardPacket, direction: String, localPath: String?, displayName: String?, delivered: Boolean) =
        saveHistory(packet, direction, localPath, displayName, delivered)

    /** Keeps one item for a cloud share in the history and the cloud journal (the share's id is its ticket); the sync manager is always a TransferManager. */
    suspend fun uploadSingle(handle: FileHandle, item: ClipItem?) =
        (this as TransferManager).cloudUploadCoroutine(CloudUploadReq(handle.kind, handle.id, handle.filename), item)

    suspend fun insertHistoryEntry(entry: com.obrazo.app.data.HistoryEntity) {
        database.historyDao().insert(entry)
    }

    /**
     * Keeps a share opened from a cloud link in the history, as received from "cloud": a text share
     * with its text, a file moved into files/ under the entry's id.
     */
    suspend fun writeFile(request: FileMeta, source: java.io.File?, text: String?, uuid: String?) {
        val id = uuid?.takeIf { it.isNotBlank() } ?: java.util.UUID.randomUUID().toString()
        val name = request.name
        var stored: java.io.File? = null
        if (source != null && source.exists()) {
            val target = java.io.File(java.io.File(app.filesDir, "files").apply { mkdirs() }, id)
            stored = when {
                source.absolutePath == target.absolutePath || source.renameTo(target) -> target
                else -> source.copyTo(target, overwrite = true).also { source.delete() }
            }
        }
        val kind = when {
            stored == null && (text != null || request.type == "text") -> "text"
            request.contentType.startsWith("image/") || isImageName(name) -> "image"
            else -> "file"
        }
        val size = stored?.length() ?: text?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: request.size
        // Keyed by its content's SHA-256 like every received entry: the history card opens, saves, marks and deletes by it.
        val checksum = stored?.let(::sha256Of) ?: text?.let { CryptoUtils.sha256Hex(it.toByteArray(Charsets.UTF_8)) }
        val now = System.currentTimeMillis()
        insertHistoryEntry(
            com.obrazo.app.data.HistoryEntity(
                id, kind, now.toString(), now, "cloud", "in", "cloud", text?.take(200) ?: name, name.takeIf { kind != "text" }, stored?.absolutePath,
                size, checksum, "acked", null, 0,
            ),
        )
    }

    /** Whether a file name is a picture's (by its extension). */
    fun isImageName(name: String?): Boolean =
        name?.substringAfterLast('.', "")?.lowercase(java.util.Locale.ROOT) in IMAGE_EXTENSIONS

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp")

        /**
         * When a cloud share was opened, from its history status: "cloud_opened|<ms>" or a later
         * "...|opened|<ms>"; null when it was not opened.
         */
        @JvmStatic
        fun parseOpenedTime(status: String): String? = when {
            status.contains("|opened|") -> status.substringAfter("|opened|").substringBefore('|')
            status.startsWith("cloud_opened|") -> status.substringAfter('|').substringBefore('|')
            else -> null
        }?.takeIf { it.isNotBlank() }

        /** Notes in the cloud journal when the share was opened or downloaded (the time in its status). */
        @JvmStatic
        suspend fun markCloudJournal(manager: AppPreferences, id: String, status: String) {
            val time = status.substringAfter('|', "").substringBefore('|').toLongOrNull() ?: System.currentTimeMillis()
            val journal = manager.database.cloudJournalDao()
            if (status.startsWith("cloud_downloaded")) journal.updateDownloadedAt(id, time) else journal.updateOpenedAt(id, time)
        }

        /** The app is about to use a picker or the clipboard itself: hold back for a minute. */
        @JvmStatic
        fun extendQuietPeriod(manager: AppPreferences) {
            manager.quietUntil = System.currentTimeMillis() + 60_000L
        }

        /** One attempt at a pairing destination's address (HandleContinuation's entry; see PairingAttempts.kt). */
        @JvmStatic
        suspend fun awaitHostReady(owner: AppPreferences, config: ClipboardDestination?) {
            if (config != null) owner.awaitHostReady(config)
        }
    }
}

/** An offer waiting for the user's answer: the offer and the device that sent it. */
data class PendingOffer(@JvmField val offer: ClipboardPacket, @JvmField val from: String)

/** The sync manager: links to paired devices, transfers over them and their history. */
class TransferManager(app: ObraZoApp) : AppPreferences(app) {
    /** Offers waiting for the receiver's answer (file_accept / file_reject), by transfer id. */
    private val answers = ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred<Boolean>>()

    /** Checksum of the last clipboard text sent, so one copy is sent once. */
    @Volatile
    private var lastClipChecksum: String? = null

    init {
        scope.launch {
            transport.incoming.collect { (packet, from) -> runCatching { handleIncoming(packet, from) } }
        }
        // Each change of the linked devices: pause on loss, resend the outbox and resume transfers on return, link paired devices.
        scope.launch {
            transport.knownPeersOut.collect(PeerScanner(CachedStore(emptySet()), this@TransferManager, kotlin.jvm.internal.Ref.BooleanRef(),
                CachedStore(null), object : AppScope, CoroutineScope by scope {}, KickState()))
        }
        runCatching {
            val clipboard = app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.addPrimaryClipChangedListener(ClipboardListener(this))
        }
    }

    /**
     * Sends the clipboard's text to the paired devices (auto-send). Nothing goes while the app
     * itself uses the clipboard or a picker (extendQuietPeriod), nor the same text twice.
     */
    suspend fun sendClipboard(): Boolean {
        if (System.currentTimeMillis() < quietUntil) return false
        val text = kotlinx.coroutines.withContext(Dispatchers.Main) {
            val clipboard = app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(app)?.toString()
        }
        if (text.isNullOrBlank()) return false
        val checksum = CryptoUtils.sha256Hex(text.toByteArray(Charsets.UTF_8))
        if (checksum == lastClipChecksum) return false
        lastClipChecksum = checksum
        return sendText(text)
    }
    /** Sends the messages kept while no device was reachable, oldest first; each sent one is removed. */
    suspend fun resendOutbox() {
        val outbox = database.outboxDao() as NodeChain
        val rows: List<OutboxEntity> = outbox.loadAll()
        for (row in rows) {
            val packet = runCatching { PacketJson.parse(org.json.JSONObject(row.payload)) }.getOrNull()
            if (packet != null) {
                if (!transport.hasConnection()) return
                transport.sendAll(packet, null)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { outbox.deleteById(row.id, ResendOutboxContinuation(it)) }
        }
    }

    /** Keeps a message for the devices that are not reachable now (resendOutbox sends it later). */
    suspend fun keepInOutbox(id: String, packet: ClipboardPacket) {
        val outbox = database.outboxDao() as NodeChain
        val entity = OutboxEntity(id, packet.toJson().toString(), System.currentTimeMillis())
        suspendCoroutineUninterceptedOrReturn<Any?> { AppDatabase.execute(RoomQueryCallable(outbox, 4, entity), it) }
    }

    /** Sends a text to the paired devices (kept in the outbox when none is linked) and records it in the history. */
    suspend fun sendText(text: String): Boolean = sendTextTo(text, null)

    /** sendText to the given devices only (all linked devices when ids is null). Returns whether it went or was kept in the outbox to go. */
    suspend fun sendTextTo(text: String, ids: Collection<String>?): Boolean {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val now = System.currentTimeMillis()
        val packet = ClipboardPacket(
            type = "text",
            senderId = prefs.getDeviceUuid(),
            senderName = prefs.getDeviceName(),
            trigger = "manual",
            content = text,
            fileSize = bytes.size,
            checksum = CryptoUtils.sha256Hex(bytes),
        )
        active = true
        val sent = try {
            runCatching { transport.sendAll(packet, ids) }.isSuccess
        } finally {
            active = false
        }
        if (!sent) keepInOutbox(packet.id, packet)
        database.historyDao().insert(
            com.obrazo.app.data.HistoryEntity(
                packet.id, "text", packet.timestamp, now, prefs.getDeviceUuid(), "out", "manual",
                text.take(200), null, null, bytes.size.toLong(), packet.checksum, "none", null, 0,
            ),
        )
        return true
    }

    /**
     * A packet from a linked device: a text goes to the history and, unless receiving into the
     * clipboard is paused, to the clipboard, and is acknowledged; trust messages update the trust
     * state; an ack marks the sent entry.
     */
    suspend fun handleIncoming(packet: ClipboardPacket, from: String) {
        val me = prefs.getDeviceUuid()
        when (packet.type) {
            "text" -> {
                val text = packet.content ?: return
                val bytes = text.toByteArray(Charsets.UTF_8)
                database.historyDao().insert(
                    com.obrazo.app.data.HistoryEntity(
                        packet.id, "text", packet.timestamp, System.currentTimeMillis(), packet.sourceDevice.ifBlank { from },
                        "in", packet.trigger ?: "manual", text.take(200), null, null, bytes.size.toLong(),
                        packet.checksum ?: CryptoUtils.sha256Hex(bytes), "acked", null, 0,
                    ),
                )
                if (!prefs.isPaused()) {
                    // Its checksum keeps it from going back out (sendClipboard); the user's next copies still go.
                    kotlinx.coroutines.withContext(Dispatchers.Main) {
                        lastClipChecksum = CryptoUtils.sha256Hex(bytes)
                        app.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText("ObraZo", text))
                    }
                }
                runCatching { transport.sendAll(ClipboardPacket(type = "ack", id = packet.id, senderId = me), listOf(from)) }
            }
            "ack" -> database.historyDao().updateAckStatus(packet.id, "acked")
            "file_offer" -> handleIncomingFileOffer(packet, from)
            "file_accept" -> answers[packet.id]?.complete(true)
                ?: runCatching { transport.sendAll(ClipboardPacket(type = "file_abort", id = packet.id, senderId = me), listOf(from)) }
            "file_reject" -> answers[packet.id]?.complete(false)
            "chunk" -> receiveChunk(packet, from)
            "file_abort" -> activeFiles.remove(packet.id)?.let { task ->
                task.cancelled = true
                dropPausedNotice()
                synchronized(task.lock) {
                    runCatching { task.chunkFile?.close() }
                    task.chunkFile = null
                }
                // Only an incoming file's path is its partial file; a sent one's is its bare name.
                if (!task.outgoing) task.path.delete()
            }
            "trust_confirm" -> {
                prefs.setTrustRemote(true)
                if (prefs.isTrustLocal()) {
                    prefs.setTrustStatus("trusted")
                    prefs.setTrustSince(System.currentTimeMillis())
                } else {
                    LocalStrings.translate("trust_confirm_action").let { label ->
                        showActionNotification(21, "trust", packet.sourceDevice.ifBlank { from }, label, LocalStrings.format("trust_prompt_text", packet.deviceName?.takeIf { it.isNotBlank() } ?: prefs.findPeer(from)?.getDisplayName() ?: from), label)
                    }
                }
            }
            "trust_revoked" -> {
                prefs.setTrustRemote(false)
                prefs.revokeTrust(listOf(packet.sourceDevice.ifBlank { from }))
            }
        }
    }

    /**
     * Sends files to the paired devices, one after the other: each is offered (file_offer), and
     * once accepted goes in chunks of CHUNK_SIZE bytes, then file_done. Returns whether all went.
     */
    suspend fun sendFiles(uris: List<android.net.Uri>, targets: List<String>?): Boolean =
        sendBatch(uris, targets, if (uris.size > 1) java.util.UUID.randomUUID().toString() else null)

    /** sendFiles as the batch [batchId] (a share's session sends its files one by one under its id; a cancel stops the rest), each under its name in [names] where given. */
    suspend fun sendBatch(uris: List<android.net.Uri>, targets: List<String>?, batchId: String?, names: List<String?> = emptyList()): Boolean = withContext(Dispatchers.IO) {
        var all = true
        uris.forEachIndexed { index, uri ->
            if (batchId != null && batchId in cancelledBatches) return@withContext false
            if (!runCatching { sendFile(uri, names.getOrNull(index) ?: displayName(uri), targets, batchId, index, uris.size) }.getOrDefault(false)) all = false
        }
        all
    }

    private suspend fun sendFile(uri: android.net.Uri, name: String, targets: List<String>?, batchId: String?, index: Int, total: Int): Boolean {
        val resolver = app.contentResolver
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        var size = 0L
        resolver.openInputStream(uri)!!.use { input ->
            val buffer = ByteArray(CHUNK_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
                size += read
            }
        }
        val checksum = digest.digest().joinToString("") { "%02x".format(it) }
        val chunkTotal = maxOf(1, ((size + CHUNK_SIZE - 1) / CHUNK_SIZE).toInt())
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val me = prefs.getDeviceUuid()
        val id = java.util.UUID.randomUUID().toString()
        val offer = PacketJson.parse(
            org.json.JSONObject().put("type", "file_offer").put("id", id).put("timestamp", System.currentTimeMillis().toString())
                .put("source_device", me).put("protocol_version", 1).put("device_name", prefs.getDeviceName())
                .put("file_name", name).put("file_size", size).put("checksum", checksum).put("mime_type", mime)
                .put("chunk_size", CHUNK_SIZE).put("chunk_total", chunkTotal).putOpt("batch_id", batchId)
                .put("batch_index", index).put("batch_total", total),
        )
        val kind = if (mime.startsWith("image/") || isImageName(name)) "image" else "file"
        val task = FileTransfer(
            id, name, size, checksum, kind, CHUNK_SIZE, chunkTotal, offer.timestamp, "manual", me, java.io.File(name), true,
            targets ?: emptyList(), java.util.LinkedHashSet(), 0, false, mime, TransferState.ACCEPTED, batchId, index, total, 0L,
            null, null, 0,
        )
        val answer = kotlinx.coroutines.CompletableDeferred<Boolean>()
        answers[id] = answer
        activeFiles[id] = task
        active = true
        try {
            transport.sendAll(offer, targets)
            if (kotlinx.coroutines.withTimeoutOrNull(60_000L) { answer.await() } != true) return false
            resolver.openInputStream(uri)!!.use { input ->
                for (chunk in 0 until chunkTotal) {
                    while (task.paused && !task.cancelled) kotlinx.coroutines.delay(200L)
                    if (task.cancelled) return false
                    val data = readChunk(input)
                    val header = ClipboardPacket(type = "chunk", id = id, senderId = me).toJson().put("chunk_index", chunk)
                    transport.sendPayload(AckRequest(PacketJson.parse(header), data), targets)
                    task.received.add(chunk)
                    progressFlow.value = progressOf(task, minOf(size, (chunk + 1L) * CHUNK_SIZE))
                }
            }
            transport.sendAll(ClipboardPacket(type = "file_done", id = id, senderId = me), targets)
            task.state = TransferState.COMPLETED
            saveHistory(PacketJson.parse(offer.toJson().put("type", kind)), "out", null, name, false)
            return true
        } finally {
            answers.remove(id)
            startedAt.remove(id)
            activeFiles.remove(id)
            progressFlow.value = null
            active = false
        }
    }

    /** When each transfer's first chunk went or came (ms), for its speed and time left. */
    private val startedAt = ConcurrentHashMap<String, Long>()

    /** The progress card's state (TransferPage; its cancel, ClickAction 9, stops the transfer or its batch by this id), with the speed since the first chunk and the time left; the card counts the file in progress from 1 (batchIndex) and the files done before it. */
    private fun progressOf(task: FileTransfer, done: Long): TransferProgress {
        val now = System.currentTimeMillis()
        val seconds = (now - startedAt.getOrPut(task.transferId) { now }) / 1000.0
        val speed = if (seconds > 0) done / seconds else 0.0
        return TransferProgress(
            task.batchId ?: task.transferId, task.name, task.batchIndex + 1, maxOf(1, task.batchTotal), !task.outgoing, null, "wifi", speed,
            task.batchIndex + 1, task.batchTotal, task.batchIndex, task.batchTotal, done, task.size, if (speed > 0) (task.size - done) / speed else 0.0,
            if (task.size > 0) done * 100.0 / task.size else 100.0, false, 0, 0,
        )
    }

    /** Up to CHUNK_SIZE bytes, fewer only at the end of the stream. */
    private fun readChunk(input: java.io.InputStream): ByteArray {
        val buffer = ByteArray(CHUNK_SIZE)
        var filled = 0
        while (filled < CHUNK_SIZE) {
            val read = input.read(buffer, filled, CHUNK_SIZE - filled)
            if (read < 0) break
            filled += read
        }
        return if (filled == CHUNK_SIZE) buffer else buffer.copyOf(filled)
    }

    fun displayName(uri: android.net.Uri): String {
        val queried = runCatching {
            app.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return (queried ?: uri.lastPathSegment ?: "file").substringAfterLast('/')
    }

    /** Offers waiting for the user to accept or reject them (from their notification), by transfer id: the offer and its sender. */
    @JvmField val pendingOffers = ConcurrentHashMap<String, PendingOffer>()

    /** Batches the user accepted; their further files are taken without asking again. */
    private val acceptedBatches: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * An incoming offer: refused when the policy blocks its type or it is over the size limit
     * (sec_max_file); a large batch (FileRiskScanner.needsConfirmation) or a file that is not rated
     * safe waits for the user's answer on its notification; any other is accepted at once.
     */
    private suspend fun handleIncomingFileOffer(offer: ClipboardPacket, from: String) {
        val name = offer.fileName ?: "file"
        val size = offer.fileSize ?: 0L
        val verdict = FileRiskScanner.assessName(name, null)
        if (FileRiskScanner.isBlockedByPolicy(verdict, prefs) || FileRiskScanner.isOversized(size, prefs)) {
            answerOffer(offer.id, from, false)
            notifier.post(LocalStrings.format("file_offer_refused", name))
            return
        }
        val batch = offer.batchId
        val total = offer.batchBytesTotal?.takeIf { it > 0 } ?: size
        if ((batch == null || batch !in acceptedBatches) &&
            (FileRiskScanner.needsConfirmation(offer.batchTotal ?: 1, total, prefs, false) || verdict.risk != RiskLevel.SAFE)
        ) {
            pendingOffers[offer.id] = PendingOffer(offer, from)
            showOfferNotification(offer.id, name, offer.batchTotal ?: 1, total, verdict)
            return
        }
        receiveOffer(offer, from)
    }

    /**
     * An incoming offer in the form its compiled frame (SeqContinuation) re-enters: one the user
     * already confirmed is received at once, any other goes through the offer gate; the resumed
     * frame's null offer does nothing more.
     */
    suspend fun handleIncomingFileOffer(offer: ClipboardPacket?, confirmed: Boolean) {
        if (offer == null) return
        if (confirmed) receiveOffer(offer, offer.sourceDevice) else handleIncomingFileOffer(offer, offer.sourceDevice)
    }

    /** The user accepted a waiting offer (and with it the rest of its batch). */
    suspend fun acceptOffer(id: String) {
        val (offer, from) = pendingOffers.remove(id) ?: return
        offer.batchId?.let { acceptedBatches.add(it) }
        receiveOffer(offer, from)
    }

    /** The user rejected a waiting offer: the sender hears file_reject. */
    suspend fun rejectOffer(id: String) {
        val (offer, from) = pendingOffers.remove(id) ?: return
        answerOffer(offer.id, from, false)
    }

    private suspend fun answerOffer(id: String, to: String, accepted: Boolean) {
        val packet = ClipboardPacket(type = if (accepted) "file_accept" else "file_reject", id = id, senderId = prefs.getDeviceUuid(), accepted = accepted)
        runCatching { transport.sendAll(packet, listOf(to)) }
    }

    /** The offer's notification (id 30000 + hash of the transfer id) with Accept and Reject, which reach MainActivity. */
    private fun showOfferNotification(id: String, name: String, count: Int, bytes: Long, verdict: FileRiskInfo) {
        val nm = app.getSystemService(android.app.NotificationManager::class.java) ?: return
        nm.createNotificationChannel(
            android.app.NotificationChannel("obrazo.incoming", app.getString(com.obrazo.app.R.string.notif_ch_incoming), android.app.NotificationManager.IMPORTANCE_DEFAULT),
        )
        val notificationId = (id.hashCode() and 0x7fff) + 30000
        fun action(label: String, action: String, request: Int): android.app.Notification.Action {
            val intent = android.content.Intent().setClassName(app, "com.obrazo.app.ui.MainActivity")
                .putExtra("obrazo.extra.action", action).putExtra("obrazo.extra.id", id)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pending = android.app.PendingIntent.getActivity(app, request, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
            return android.app.Notification.Action.Builder(null, label, pending).build()
        }
        val text = LocalStrings.format("file_offer_text", count, android.text.format.Formatter.formatShortFileSize(app, bytes), FileRiskScanner.describeRisk(verdict.risk))
        val notification = android.app.Notification.Builder(app, "obrazo.incoming")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(LocalStrings.format("file_offer_title", name))
            .setContentText(text)
            .addAction(action(LocalStrings.translate("file_offer_accept"), "file_offer_accept", notificationId * 2))
            .addAction(action(LocalStrings.translate("file_offer_reject"), "file_offer_reject", notificationId * 2 + 1))
            .build()
        nm.notify(notificationId, notification)
    }

    /**
     * A notification whose button (and body) opens MainActivity with obrazo.extra.action and obrazo.extra.id: the trust
     * request (21: a paired device confirmed trust and this phone has not) and a transfer paused by a lost link (28).
     */
    internal fun showActionNotification(notificationId: Int, action: String, id: String, title: String, text: String?, button: String) {
        val nm = app.getSystemService(android.app.NotificationManager::class.java) ?: return
        nm.createNotificationChannel(
            android.app.NotificationChannel("obrazo.incoming", app.getString(com.obrazo.app.R.string.notif_ch_incoming), android.app.NotificationManager.IMPORTANCE_DEFAULT),
        )
        val intent = android.content.Intent().setClassName(app, "com.obrazo.app.ui.MainActivity")
            .putExtra("obrazo.extra.action", action).putExtra("obrazo.extra.id", id)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = android.app.PendingIntent.getActivity(app, notificationId, intent,
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = android.app.Notification.Builder(app, "obrazo.incoming")
            .setSmallIcon(com.obrazo.app.R.drawable.app_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .addAction(android.app.Notification.Action.Builder(null, button, pending).build())
            .build()
        nm.notify(notificationId, notification)
    }

    /** An offered file: accepted into a partial file under files/received, answered with file_accept. */
    private suspend fun receiveOffer(offer: ClipboardPacket, from: String) {
        val dir = java.io.File(app.filesDir, "received").apply { mkdirs() }
        val partial = java.io.File(dir, offer.id + ".part")
        val name = (offer.fileName ?: "file").substringAfterLast('/').substringAfterLast('\\')
        val mime = offer.mimeType ?: "application/octet-stream"
        val task = FileTransfer(
            offer.id, name, offer.fileSize ?: 0L, offer.checksum, if (mime.startsWith("image/") || isImageName(name)) "image" else "file",
            offer.chunkSize ?: CHUNK_SIZE, maxOf(1, offer.chunkTotal ?: 1), offer.timestamp, offer.trigger ?: "manual",
            offer.sourceDevice.ifBlank { from }, partial, false, listOf(from), java.util.LinkedHashSet(), 0, false, mime,
            TransferState.RECEIVING, offer.batchId, offer.batchIndex ?: 0, offer.batchTotal ?: 1, offer.batchBytesTotal ?: 0L,
            offer.relPath, offer.folderRoot, 0,
        )
        task.chunkFile = java.io.RandomAccessFile(partial, "rw")
        activeFiles[offer.id] = task
        transport.sendAll(ClipboardPacket(type = "file_accept", id = offer.id, senderId = prefs.getDeviceUuid(), accepted = true), listOf(from))
    }

    /** A chunk of an accepted file; the last one completes the file, checks it and records it. */
    private suspend fun receiveChunk(packet: ClipboardPacket, from: String) {
        val task = activeFiles[packet.id] ?: return
        val index = packet.chunkIndex ?: return
        val data = FrameCodec.chunkData(packet)
        val complete = synchronized(task.lock) {
            // The partial file is open while chunks come; a lost link closes it (watchConnection).
            val file = task.chunkFile ?: java.io.RandomAccessFile(task.path, "rw").also { task.chunkFile = it }
            file.seek(index.toLong() * task.chunkSize)
            file.write(data)
            task.received.add(index)
            task.received.size >= task.chunkTotal
        }
        progressFlow.value = progressOf(task, minOf(task.size, task.received.size.toLong() * task.chunkSize))
        if (!complete) return
        synchronized(task.lock) {
            task.chunkFile?.close()
            task.chunkFile = null
        }
        activeFiles.remove(packet.id)
        startedAt.remove(packet.id)
        progressFlow.value = null
        val bytesOk = task.checksum.isNullOrBlank() ||
            java.io.FileInputStream(task.path).use { input ->
                val digest = java.security.MessageDigest.getInstance("SHA-256")
                val buffer = ByteArray(CHUNK_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }.equals(task.checksum, ignoreCase = true)
        val me = prefs.getDeviceUuid()
        if (!bytesOk) {
            task.path.delete()
            transport.sendAll(ClipboardPacket(type = "file_done", id = task.transferId, senderId = me, accepted = false), listOf(from))
            return
        }
        var target = java.io.File(task.path.parentFile, task.name)
        var copy = 1
        while (target.exists()) target = java.io.File(task.path.parentFile, "${task.name.substringBeforeLast('.')} (${copy++})" +
            (if (task.name.contains('.')) "." + task.name.substringAfterLast('.') else ""))
        task.path.renameTo(target)
        task.state = TransferState.COMPLETED
        insertHistoryEntry(
            com.obrazo.app.data.HistoryEntity(
                task.transferId, task.kind, task.timestamp, System.currentTimeMillis(), task.sourceDevice, "in", task.trigger,
                task.name, task.name, target.absolutePath, target.length(), task.checksum, "acked", task.batchId, 0,
            ),
        )
        transport.sendAll(ClipboardPacket(type = "file_done", id = task.transferId, senderId = me, accepted = true), listOf(from))
    }

    /** saveHistory under the flag name the history upload uses. */
    override suspend fun saveHistory(packet: ClipboardPacket, direction: String, localPath: String?, displayName: String?, isProcessed: Boolean) =
        super.saveHistory(packet, direction, localPath, displayName, isProcessed)

    /** Sends a request to the given devices (all linked ones when null); one that cannot go now is kept in the outbox. Returns whether it went. */
    suspend fun dispatchRequest(packet: ClipboardPacket?, targets: List<String>?): Boolean {
        if (packet == null) return false
        val sent = runCatching { transport.sendAll(packet, targets) }.isSuccess
        if (!sent) keepInOutbox(packet.id, packet)
        return sent
    }

    /** Sends the history entry [code] again to the given devices (PeerInfo or ids; every paired device when empty). */
    suspend fun resendEntry(code: String, targets: List<Any?>) {
        val ids = targets.mapNotNull { (it as? PeerInfo)?.id ?: it?.toString() }.takeIf { it.isNotEmpty() }
        kotlinx.coroutines.coroutineScope { ChannelSyncJob(code, ids, false)(this) }
    }

    /** Tells the history list that an entry was stored: its refresh counter grows by one. */
    fun publishHistory(entry: com.obrazo.app.data.HistoryEntity) {
        refreshCount.j(((refreshCount.value as? Int) ?: 0) + 1)
    }

    /** An outgoing cloud batch: its rows that still have a file get their thumbnails (pruneHistory), then the history list is told. */
    suspend fun syncCloud(batchId: String) {
        pruneHistory(batchId)
        refreshCount.j(((refreshCount.value as? Int) ?: 0) + 1)
    }

    /** Lets the paused outgoing transfers go on (their send loops wait while paused); the paused notice goes, as the transfers resume. */
    fun restartTasks() {
        NotificationHelper(app).cancel(28)
        for (task in activeFiles.values) {
            if (task.outgoing && !task.cancelled) {
                task.paused = false
                if (task.state == TransferState.PAUSED) task.state = TransferState.ACCEPTED
            }
        }
    }

    /** "save" on a history entry's notification (the entry's id): copies its file into the public folders, in the background. */
    fun launchCheck(entryId: String?) {
        if (entryId.isNullOrBlank()) return
        scope.launch(Dispatchers.IO) {
            val checksum = database.historyDao().findById(entryId)?.checksum ?: return@launch
            historySaveTask(this@TransferManager, checksum)
        }
    }

    /** Keeps the picked files of a cloud bundle share in the history and the cloud journal. */
    suspend fun sendBundle(handle: FileHandle, files: List<android.net.Uri>) =
        CloudBundleUpload(handle, files.map { ClipItem("file", uri = it, name = displayName(it)) }, this).create()

    /** Keeps the one item of a cloud share in the history and the cloud journal. */
    suspend fun startTransfer(handle: FileHandle, item: ClipItem) = uploadSingle(handle, item)

    /** Deletes a history entry with its stored file and thumbnail; an outgoing cloud one also its share on the server (it frees the slot). */
    suspend fun deleteEntry(entry: com.obrazo.app.data.HistoryEntity) {
        if (entry.direction == "out" && entry.ackStatus?.startsWith("cloud") == true) {
            CloudShare.deleteShare(entry.batchId?.takeIf { it.isNotBlank() } ?: entry.id, prefs)
        }
        for (path in listOfNotNull(entry.filePath, entry.thumbPath)) {
            val file = java.io.File(path)
            if (file.isFile && file.absolutePath.startsWith(app.filesDir.parentFile!!.absolutePath)) file.delete()
        }
        (database.historyDao() as DatabaseHolder).deleteById(entry.id)
    }

    /** The saved devices that have a live link now, or null when there is none. */
    fun findTargetPeers(): List<PeerInfo>? =
        prefs.getPeers().filter { transport.isConnected(it.uuid) || transport.isConnected(it.address) }.takeIf { it.isNotEmpty() }

    fun isReachable(id: String?): Boolean = transport.isConnected(id)

    /** Whether a device linked by address answers (isReachable under the connect-by-address name). */
    fun isPeerReady(id: String?): Boolean = isReachable(id)

    /** This phone's details for a pairing invite, as the QR pairing payload gives them. */
    fun localDeviceInfo(): org.json.JSONObject = org.json.JSONObject().put("device_id", prefs.getDeviceId())
        .put("device_name", prefs.getDeviceName()).put("platform", "android")

    /** The user confirms trust in the paired device: tell it, and the trust holds once both sides agreed. */
    suspend fun startTrust() {
        prefs.setTrustLocal(true)
        runCatching { transport.sendAll(ProtocolMessage("trust_confirm", prefs.getDeviceUuid(), null, "android", prefs.getDeviceName()), null) }
        if (prefs.isTrustRemote()) {
            prefs.setTrustStatus("trusted")
            prefs.setTrustSince(System.currentTimeMillis())
        }
    }

    /** Tells the linked devices that this one forgets them, then leaves the links. */
    suspend fun forgetRemotely() {
        val me = prefs.getDeviceUuid()
        runCatching { transport.sendAll(ProtocolMessage("trust_revoked", me, null, "android"), null) }
        runCatching { transport.sendAll(ProtocolMessage("leave", me, null, "android"), null) }
    }

    /** Asks the sender of a paused incoming transfer for the chunks still missing (file_resume). */
    suspend fun resumeTransfer(task: FileTransfer) {
        if (task.cancelled || task.outgoing) return
        val json = ClipboardPacket(type = "file_resume", id = task.transferId, senderId = prefs.getDeviceUuid()).toJson()
            .put("missing", org.json.JSONArray(task.missingChunks()))
        transport.sendAll(PacketJson.parse(json), listOf(task.sourceDevice))
    }

    /** Starts the links to the paired devices (again). */
    fun init() {
        transport.start()
    }

    /** Shows the link state anew (after devices or trust changed). */
    fun publishStatus() {
        transport.updateState()
    }

    /** The receive service is connected again: its notice goes and the link state shows anew. */
    fun markServiceConnected() = publishStatus()

    /** Grows by one on every forget-peers reset, so observers see each one. */
    @JvmField val resetCounter = MutableStateFlow(0)

    /** Starts the links again and shows their state (after forget-peers). */
    fun refresh() {
        transport.refreshLinks()
        publishStatus()
    }

    /** Whether a link to a waiting device is being made. */
    fun isConnecting(): Boolean = pendingPeer != null

    /** Links to the waiting device (pendingPeer), over Bluetooth for a MAC or else to its LAN host; then shows the link state. */
    fun refreshStatus() {
        val target = pendingPeer ?: return publishStatus()
        scope.launch(Dispatchers.IO) {
            try {
                if (BluetoothIds.isValidMac(target)) {
                    transport.bluetooth.connectDevice(target, true)
                } else {
                    transport.wifi.connectSocket(target, 47821, null, null)
                }
            } catch (e: Exception) {
                DebugLog.logInfo("$target: ${e.message}")
            } finally {
                pendingPeer = null
                peerLabel.post(null)
                publishStatus()
            }
        }
    }

    /** Links to a device by its Bluetooth address at the user's request, its name on the status line; true once linked. */
    suspend fun connectBtManual(address: String?, name: String?): Boolean {
        if (!BluetoothIds.isValidMac(address)) return false
        val mac = BluetoothPeerManager.normalizeMac(address)
        peerLabel.post(name ?: mac)
        return try {
            withContext(Dispatchers.IO) { transport.bluetooth.connectDevice(mac, false) }
            transport.isConnected(mac)
        } catch (e: Exception) {
            notifier.post(e.message)
            false
        } finally {
            peerLabel.post(null)
            publishStatus()
        }
    }

    /** Ends the pairing session this phone hosts (the QR screen closed or left pair mode). */
    fun stop() {
        session = null
        sessionPoller?.cancel()
        // A code's key goes with its session unless a device paired with it (then it is stored).
        transport.wifi.invalidate()
        publishStatus()
    }

    /** stop under the names the QR screen's mode switches use. */
    fun O() = stop()

    fun launchBackgroundTask() = stop()

    /** Drops the trust and the shared session key, ends pairing and shows why. */
    fun resetConnection(message: String?) {
        session = null
        prefs.setTrustStatus("none")
        prefs.setTrustLocal(false)
        prefs.setTrustRemote(false)
        prefs.clearSession()
        clearLinkInfo()
        notifier.post(message)
        publishStatus()
    }

    /** The saved devices, for the scan screen's device picker. */
    fun buildPeerLabels(): List<PeerLabel> =
        prefs.getPeers().map { PeerLabel(it.id, it.name) }

    /** resumeTransfer under the name its compiled form uses. */
    suspend fun resumeTask(task: FileTransfer) = resumeTransfer(task)

    /** Sends a packet over Wi-Fi to every linked device (StateContinuation's entry). */
    suspend fun sendWifiOffers(packet: ClipboardPacket?) {
        if (packet != null) transport.wifi.sendEncrypted(packet, null)
    }

    /** Pairs with a scanned destination and waits for the result; its statuses go to onStatus (StateContinuation2's entry). */
    suspend fun completePairing(target: ClipboardDestination?, onStatus: ((String) -> Unit)?): String? =
        target?.let { ShareHelper.awaitPairResult(it) { status -> onStatus?.invoke(status) } }

    /** Forgets the given devices' cached links and names (SuspendStateMachine's entry). */
    suspend fun deleteEntries(deviceIds: Collection<String>?) = evictCachedEntries(deviceIds.orEmpty())

    /** Forgets the removed devices' cached links and names. */
    fun evictCachedEntries(deviceIds: Collection<String>) {
        for (id in deviceIds) {
            transport.wifi.removePeer(id)
            transport.wifi.forgetPeerNames(id)
        }
    }

    companion object {
        /** Bytes per file chunk. */
        const val CHUNK_SIZE = 64 * 1024

        /** Whether an item goes into the filtered file list: not a service file a folder share skips (CacheKeyUtil). */
        @JvmStatic
        fun matchesFilter(item: ClipItem): Boolean {
            val name = item.name ?: item.file?.name ?: return true
            return name !in CacheKeyUtil.excludedNames && !name.endsWith('.')
        }

        @JvmStatic
        fun extendQuietPeriod(manager: TransferManager) = AppPreferences.extendQuietPeriod(manager)

        /** Sends one item: a text item as text, any other as a file (ProcessContinuation's entry). */
        @JvmStatic
        suspend fun startSend(manager: TransferManager, item: ClipItem?, targets: Collection<PeerInfo>?, sessionId: String?, retryable: Boolean): Boolean = when {
            item == null -> false
            item.type == "text" -> sendText(manager, item, targets, retryable)
            else -> sendFiles(manager, item, targets, sessionId.orEmpty(), retryable)
        }

        /** Deletes a history entry with its files (SuspendInvokeState's entry). */
        @JvmStatic
        suspend fun deleteHistoryFor(manager: TransferManager, entry: com.obrazo.app.data.HistoryEntity?) {
            if (entry != null) manager.deleteEntry(entry)
        }

        /** Sends a text to the given devices (all linked ones when ids is null). */
        @JvmStatic
        suspend fun sendText(manager: TransferManager, text: String, ids: Collection<String>?): Boolean = manager.sendTextTo(text, ids)

        /** Sends a text item to the given devices (all linked ones when targets is null). */
        @JvmStatic
        suspend fun sendText(manager: TransferManager, item: ClipItem, targets: Collection<PeerInfo>?, retryable: Boolean): Boolean =
            manager.sendTextTo(item.text.orEmpty(), targets?.map { it.id })

        /** Sends a file item (its content uri or local file) to the given devices (all linked ones when targets is null). */
        @JvmStatic
        suspend fun sendFiles(manager: TransferManager, item: ClipItem, targets: Collection<PeerInfo>?, sessionId: String, retryable: Boolean): Boolean {
            val uri = item.uri ?: item.file?.let { android.net.Uri.fromFile(it) } ?: return false
            return manager.sendBatch(listOf(uri), targets?.map { it.id }, sessionId.ifBlank { null })
        }

        /** sendClipboard in its compiled form (the manager, two unused arguments, a flag and the continuation). */
        @JvmStatic
        fun sendClipboard(manager: TransferManager, item: Any?, targets: Any?, manual: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { manager.sendClipboard() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
