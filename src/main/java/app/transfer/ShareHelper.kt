package app.transfer

import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Base64
import android.webkit.MimeTypeMap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * The app's share and pairing helpers: sizes and file names, pairing codes and links (QR payload
 * text and its parser, pair and cloud-share tokens), QR bitmaps, the clipboard, the receive
 * service's notification, document tree rows, and pairing with a scanned device. The layout
 * constants are the Compose alignments (app.transfer.Alignment values in G1) under the names the
 * screens read.
 */
object ShareHelper {
    /** The helper itself, for callers that reach it as an instance. */
    @JvmStatic val instance: ShareHelper get() = this

    /** One loader per shared entry (ResultCollector loads each into its local file). */
    fun prepareClipFiles(context: Context, entries: List<ClipboardEntry>): List<ClipFileLoader> = entries.map { ClipFileLoader(it) }

    /** Box content alignments. */
    @JvmField val TOP_START: Alignment = G1.f
    @JvmField val CENTER: Alignment = G1.j
    @JvmField val centerAlignment: Alignment = G1.j

    /** Column horizontal alignments: start and centre. */
    @JvmField val TOP_BIAS: Alignment = G1.r
    @JvmField val START: Alignment = G1.r
    @JvmField val MIDDLE_BIAS: Alignment = G1.s

    /** Row vertical alignments: centre, top and bottom. */
    @JvmField val CENTER_BIAS: Alignment = G1.o
    @JvmField val CENTER_VERTICALLY: Alignment = G1.o
    @JvmField val START_BIAS: Alignment = G1.p
    @JvmField val BOTTOM_BIAS: Alignment = Alignment.Bottom

    /** The end-of-chain marker of the persistent map's linked entries. */
    @JvmField val EndMarker: Any = Any()

    /** Mutable state policies restored from a saved state. */
    @JvmField val referentialEqualityPolicy: P70 = androidx.compose.runtime.referentialEqualityPolicy()
    @JvmField val neverEqualPolicy: P70 = androidx.compose.runtime.neverEqualPolicy()

    /** The columns a document tree listing reads. */
    @JvmField val QUERY_COLUMNS: Array<String> = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE,
        DocumentsContract.Document.COLUMN_SIZE,
    )

    private const val SCHEME = "obrazo"
    private val tokenPattern = Regex("^[A-Za-z0-9_-]{16,64}$")
    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")

    /** A byte count as short text: B, KB, MB, GB. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = -1
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** The app's own code scheme ("obrazo", or "pairshare" of older builds). */
    @JvmStatic
    fun isObraZoScheme(value: String?): Boolean =
        value != null && (value.equals(SCHEME, ignoreCase = true) || value.equals("pairshare", ignoreCase = true))

    /** The pairing token of a pair link: obrazo://pair/<token> or http(s)://<host>/pair/<token>; null for any other text. */
    @JvmStatic
    fun parsePairToken(text: String?): String? {
        val uri = parseUri(text) ?: return null
        val segments = uri.pathSegments
        return when {
            isObraZoScheme(uri.scheme) && uri.host.equals("pair", ignoreCase = true) -> segments.firstOrNull()
            (uri.scheme == "https" || uri.scheme == "http") && segments.size >= 2 && segments[0].equals("pair", ignoreCase = true) -> segments[1]
            else -> null
        }?.takeIf { tokenPattern.matches(it) }
    }

    /** The token of a cloud share link: /s/<token> on any web host, or sharebox://s/<token>; null for any other text. */
    @JvmStatic
    fun parseCloudShareToken(text: String?): String? {
        val uri = parseUri(text) ?: return null
        val segments = uri.pathSegments
        return when {
            (uri.scheme == "https" || uri.scheme == "http") && segments.size >= 2 && segments[0].equals("s", ignoreCase = true) -> segments[1]
            uri.scheme.equals("sharebox", ignoreCase = true) && uri.host.equals("s", ignoreCase = true) -> segments.firstOrNull()
            else -> null
        }?.takeIf { tokenPattern.matches(it) }
    }

    /** A scanned cloud share link's token (the scanner's name for parseCloudShareToken). */
    @JvmStatic
    fun parseShareLink(text: String?): String? = parseCloudShareToken(text)

    private fun parseUri(text: String?): Uri? {
        val trimmed = text?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.any { it.isWhitespace() } || !trimmed.contains("://")) return null
        return runCatching { Uri.parse(trimmed) }.getOrNull()
    }

    /**
     * The QR payload of a device: the code's own text when it has one, otherwise JSON
     * {app, v, id, name, addr, key, secret, token, exp} that parseDestination reads back.
     */
    @JvmStatic
    fun toShareText(destination: ClipboardDestination): String {
        if (destination.text.isNotBlank()) return destination.text
        return JSONObject()
            .put("app", SCHEME)
            .put("v", 1)
            .put("id", destination.id)
            .put("name", destination.title)
            .put("addr", destination.address)
            .put("key", destination.sessionKey ?: "")
            .put("secret", destination.secret ?: "")
            .put("token", destination.token)
            .put("exp", destination.expiresAt)
            .toString()
    }

    /** The label shown under a code whose text is blank: the device's name. */
    @JvmStatic
    fun toFallbackText(destination: ClipboardDestination): String = destination.title

    /**
     * Reads a device pairing code: JSON {app, id, name, addr, key, secret, token, exp} or
     * "obrazo:<id>:<name>:<key>:<exp ms>[:<address>]" (the address last, as a MAC holds colons).
     * Throws with the qr_parse_failed text when the code is neither.
     */
    @JvmStatic
    fun parseDestination(text: String): ClipboardDestination {
        val raw = text.trim()
        val failed = IllegalArgumentException(LocalStrings.get("qr_parse_failed"))
        if (raw.startsWith("{")) {
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: throw failed
            if (!isObraZoScheme(json.optString("app"))) throw failed
            val destination = ClipboardDestination(
                id = json.optString("id", json.optString("uuid")),
                title = json.optString("name"),
                address = json.optString("addr", json.optString("address")),
                sessionKey = json.optString("key").ifBlank { null },
                secret = json.optString("secret").ifBlank { null },
                token = json.optString("token"),
                expiresAt = toMillis(json.opt("exp")),
                text = raw,
            )
            if (destination.token.isBlank() && destination.address.isBlank()) throw failed
            return destination
        }
        val parts = raw.split(":")
        if (parts.size < 5 || !isObraZoScheme(parts[0]) || parts[1].isBlank()) throw failed
        return ClipboardDestination(
            id = parts[1],
            title = Uri.decode(parts[2]),
            address = parts.drop(5).joinToString(":"),
            sessionKey = parts[3].ifBlank { null },
            secret = null,
            token = "",
            expiresAt = toMillis(parts[4]),
            text = raw,
        )
    }

    /** Epoch seconds or milliseconds (or an ISO instant) as milliseconds; 0 when absent. */
    private fun toMillis(value: Any?): Long {
        val text = value?.toString()?.trim().orEmpty()
        val number = text.toLongOrNull()
            ?: return runCatching { java.time.Instant.parse(text).toEpochMilli() }.getOrDefault(0L)
        return if (number in 1 until 100_000_000_000L) number * 1000 else number
    }

    /** The device code with the server session created for it: its token, link and expiry. */
    @JvmStatic
    fun withPairInfo(destination: ClipboardDestination, info: PairingResult): ClipboardDestination =
        destination.copy(
            token = info.token ?: destination.token,
            expiresAt = toMillis(info.expiresAt).takeIf { it > 0 } ?: destination.expiresAt,
            text = info.pairUrl?.takeIf { it.isNotBlank() } ?: destination.text,
        )

    /**
     * Pairs with a scanned device: keeps its session key, opens the link (Wi-Fi to its address,
     * or Bluetooth to its MAC) and waits up to 20 s for it, telling each step through onStatus.
     * Returns null once the device is linked and saved, or the failure message.
     */
    @JvmStatic
    suspend fun awaitPairResult(target: ClipboardDestination, onStatus: (String) -> Unit): String? {
        if (target.isExpired()) return LocalStrings.get("qr_expired")
        val app = ObraZoApp.instance
        val links = app.sync.transport
        val store = app.prefs
        val address = target.address.trim()
        val isMac = BluetoothIds.isValidMac(address)
        if (isMac && !links.bluetooth.isAvailable()) return LocalStrings.get("qr_bt_missing")
        if (address.isBlank()) return LocalStrings.get("pair_no_wifi_hosts")
        target.sessionKey?.takeIf { it.isNotBlank() }?.let { key ->
            runCatching { store.storePeerKey(target.id, Base64.decode(key, Base64.NO_WRAP)) }
        }
        val host = address.substringBeforeLast(':').takeIf { !isMac && address.contains(':') } ?: address
        val port = if (isMac) 47821 else address.substringAfterLast(':', "").toIntOrNull() ?: 47821
        val linkId = if (isMac) BluetoothPeerManager.normalizeMac(address) else WifiIds.fromUuid(target.id)
        onStatus(LocalStrings.get(if (isMac) "pair_status_bt" else "pair_status_wifi"))
        // Pairing mode lets the unsaved device's hello keep the link until it is saved (PairModeTimeout ends it).
        app.sync.peerId = target.id
        app.sync.connected = true
        app.sync.scope.launch { pairModeTimeout(app.sync, target.id) }
        withContext(Dispatchers.IO) {
            runCatching {
                if (isMac) links.bluetooth.connectDevice(linkId, false)
                else links.wifi.connectSocket(host, port, linkId, target.title)
            }
        }
        val deadline = System.currentTimeMillis() + 20_000L
        while (!links.isConnected(linkId) && System.currentTimeMillis() < deadline) {
            delay(500L)
        }
        if (!links.isConnected(linkId)) {
            return LocalStrings.get(if (isMac) "pair_check_bt" else "pair_check_wifi")
        }
        if (isMac) {
            store.savePeer(linkId, target.title, "bluetooth", androidId = target.id)
        } else {
            store.savePeer(linkId, target.title, "wifi", ip = host, port = port, androidId = target.id)
        }
        return null
    }

    /**
     * Looks up a pairing token at the pairing server (GET /api/pairing/{token}). Returns null while
     * the session can still be confirmed, otherwise its status (expired, completed, cancelled,
     * not_found, ...); an unreachable server gives the lookup-failed text with detail's form of
     * the technical reason.
     */
    @JvmStatic
    suspend fun awaitPairLookup(activity: Activity, token: String, detail: (String) -> Any?): String? =
        withContext(Dispatchers.IO) {
            val answer = PairingApi.request("GET", "/api/pairing/" + Uri.encode(token), null)
            val json = runCatching { JSONObject(answer.body) }.getOrDefault(JSONObject())
            when {
                answer.code == 0 -> activity.getString(R.string.pair_lookup_failed) + detail(json.optString("message", "offline"))
                json.optBoolean("ok") -> null
                else -> json.optString("status").ifBlank { json.optString("error", "http_${answer.code}") }
            }
        }

    /** A QR code of the text as a black-on-white bitmap of size x size pixels; null for blank text. */
    @JvmStatic
    fun qrCodeBitmap(size: Int, text: String?): Bitmap? {
        if (text.isNullOrBlank()) return null
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8"))
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    @JvmStatic
    fun makeQrBitmap(size: Int, text: String?): Bitmap? = qrCodeBitmap(size, text)

    /** qrCodeBitmap under the name the cloud transfer card uses (a QR of the share's link). */
    @JvmStatic
    fun decodeThumbnail(size: Int, text: String?): Bitmap? = qrCodeBitmap(size, text)

    /** The clipboard's text, or null when it is empty or the system refuses the read. */
    @JvmStatic
    fun readClipboardSafely(context: Context): String? = try {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip
        if (clip == null || clip.itemCount == 0) null
        else clip.getItemAt(0).coerceToText(context)?.toString()?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    /** The receive service's ongoing notification (channel obrazo.receive); a tap opens the app. */
    @JvmStatic
    fun buildReceiveNotification(context: Context, title: String, extraText: String?): Notification {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = Notification.Builder(context, "obrazo.receive")
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (extraText != null) builder.setContentText(extraText)
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 41, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        return builder.build()
    }

    /** A safe file name: no folders or control characters; fallback (or "file") when nothing is left. */
    @JvmStatic
    fun chooseFileName(name: String?, fallback: String?): String {
        val clean = name.orEmpty().substringAfterLast('/').substringAfterLast('\\')
            .filter { !it.isISOControl() && it !in "<>:\"|?*" }.trim()
        return clean.ifBlank { fallback?.takeIf { it.isNotBlank() } ?: "file" }
    }

    /** The name with the extension of the MIME type added when it has none. */
    @JvmStatic
    fun withExtension(name: String, mimeType: String?): String {
        if (name.substringAfterLast('.', "").isNotEmpty() || mimeType.isNullOrBlank()) return name
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: return name
        return "$name.$ext"
    }

    @JvmStatic
    fun isImageFileName(name: String?): Boolean =
        name != null && name.substringAfterLast('.', "").lowercase(Locale.ROOT) in imageExtensions

    /** The name a history file is shared or opened under: its stored name, with the stored file's extension (or one for its type) when that has none. */
    @JvmStatic
    fun suggestFileName(name: String?, type: String?, file: File): String {
        val base = chooseFileName(name, file.name)
        if (base.substringAfterLast('.', "").isNotEmpty()) return base
        val ext = file.name.substringAfterLast('.', "").ifEmpty {
            when (type) {
                "image" -> "jpg"
                "text" -> "txt"
                else -> ""
            }
        }
        return if (ext.isEmpty()) base else "$base.$ext"
    }

    /** The file under the given name for sharing: the file itself when the names match, else a copy in cache/share. */
    @JvmStatic
    fun linkToShareName(context: Context, name: String, file: File): File {
        if (file.name == name) return file
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        val target = File(dir, chooseFileName(name, file.name))
        if (!target.exists() || target.length() != file.length() || target.lastModified() < file.lastModified()) {
            file.copyTo(target, overwrite = true)
        }
        return target
    }

    /** The local file behind a URI (file:, or a primary-storage document), or null when there is none to read. */
    @JvmStatic
    fun resolveLocalFile(context: Context, uri: Uri): File? = runCatching {
        val file = when {
            uri.scheme == "file" -> uri.path?.let { File(it) }
            uri.authority == "com.android.externalstorage.documents" -> {
                val docId = DocumentsContract.getDocumentId(uri)
                if (docId.startsWith("primary:")) File(Environment.getExternalStorageDirectory(), docId.removePrefix("primary:")) else null
            }
            else -> null
        }
        file?.takeIf { it.isFile && it.canRead() }
    }.getOrNull()

    /** The children of a document tree folder (a children URI); null when the query fails. */
    @JvmStatic
    fun queryChildren(context: Context, childrenUri: Uri, projection: Array<String>?): List<DocumentRow>? = try {
        context.contentResolver.query(childrenUri, projection, null, null, null)?.use { cursor ->
            val idCol = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            val nameCol = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
            val mimeCol = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
            val sizeCol = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_SIZE)
            val rows = ArrayList<DocumentRow>()
            while (cursor.moveToNext()) {
                if (idCol < 0) continue
                rows.add(
                    DocumentRow(
                        cursor.getString(idCol),
                        if (nameCol >= 0) cursor.getString(nameCol) else null,
                        if (mimeCol >= 0) cursor.getString(mimeCol) else null,
                        if (sizeCol >= 0 && !cursor.isNull(sizeCol)) cursor.getLong(sizeCol) else 0L,
                    )
                )
            }
            rows
        }
    } catch (e: Exception) {
        null
    }

    /** A copy of a list, so later changes to the source do not reach the published one. */
    @JvmStatic
    fun copyOf(items: Collection<*>): List<Any?> = ArrayList(items)
}
