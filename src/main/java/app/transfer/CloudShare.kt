/*
 * Talks to a sharing service over HTTP. It asks the API for a share and an upload URL, PUTs the
 * content to that URL with retries, and turns the API's JSON into share handles and metadata.
 * uploadItem and shareFile both run the same path: sendRequest to /api/upload-link, then
 * parseShareResponse, then uploadWithRetry, which calls putFile or putBytes and then
 * checkResponse. The handle is returned only when storage answers 2xx. getShare, getShareInfo and
 * watchShare read an existing share by token, and extractToken and isValidToken pull tokens from
 * incoming links and check them. lastError is the only mutable state; the PUT path writes it and
 * any thread may read it.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object CloudShare {

    /**
     * Base address of the API, read from a JVM system property, with a built-in default. Every
     * sendRequest path is appended to it as it stands, so paths must begin with a slash.
     */
    private val API = System.getProperty("obrazo.share.api", "https://api.sharebox.example")

    /**
     * Entries are lowercase and have no leading dot, so a name's extension must be lowercased and
     * stripped of its dot before a lookup.
     */
    val mediaExtensions: Set<String> = setOf(
        "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp",
        "mp4", "mkv", "mov", "avi", "webm", "m4v", "wmv", "3gp",
        "mp3", "aac", "ogg", "opus", "flac", "m4a",
        "zip", "7z", "rar", "gz", "bz2", "xz",
        "apk", "jar"
    )

    /**
     * The pattern is anchored at both ends. A token is 16 to 64 characters, each an ASCII letter,
     * digit, underscore or hyphen, so a value with a slash, dot or space fails.
     */
    val tokenPattern = Regex("^[A-Za-z0-9_-]{16,64}$")

    /** The object itself, for callers that reach it as CloudShare.instance. */
    @JvmField val instance: CloudShare = this

    // События открытия ссылки получателем
    val openEvents: Set<String> = setOf("share_opened")

    // События активности получателя: копирование, скачивание, потребление
    val activityEvents: Set<String> = setOf(
        "text_copied",
        "text_downloaded",
        "download_started",
        "consumed"
    )

    /**
     * Последняя ошибка загрузки в облако: отказ хранилища или обрыв соединения.
     * null — последняя загрузка прошла успешно.
     */
    @Volatile
    var lastError: String? = null

    /** Скачивает [url] в [file]; возвращает текст ошибки или null при успехе. */
    fun downloadToFile(file: File, url: String): String? {
        // Building the URL and opening the connection happen outside the try, so a malformed url
        // throws to the caller instead of returning a message.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        connection.requestMethod = "GET"
        connection.connectTimeout = 20000
        // The read timeout allows up to three minutes of silence between reads, far longer than
        // the connect limit, so a slow but live transfer is not cut off.
        connection.readTimeout = 180000
        connection.doInput = true
        return try {
            val code = connection.responseCode
            // A non-2xx status returns a localized message carrying the code, and the target file
            // is never opened. So an existing file is touched only after a success status.
            if (code !in 200..299) {
                LocalStrings.format("cloud_err_download_file_code", code)
            } else {
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output, 8192) }
                }
                null
            }
        } catch (e: Exception) {
            // An exception without a message falls back to the generic network string, so a
            // failure never returns null, which callers read as success.
            e.message ?: LocalStrings.get("cloud_err_network")
        } finally {
            connection.disconnect()
        }
    }

    /** Имя файла из заголовка Content-Disposition: сначала filename*=, затем filename=. */
    fun parseContentDispositionFileName(header: String?): String? {
        if (header == null || header.isBlank()) return null
        // The encoded form filename*=UTF-8''name takes precedence when present. Only the exact
        // UTF-8 and utf-8 prefixes are matched, and the value runs up to the next semicolon.
        val encoded = Regex("filename\\*=(?:UTF-8''|utf-8'')([^;]+)", RegexOption.IGNORE_CASE)
            .find(header)?.groupValues?.getOrNull(1)
        if (encoded != null && !encoded.isBlank()) {
            // Example: "attachment; filename*=UTF-8''a%20b.txt" gives a%20b.txt, which decodes to
            // "a b.txt" before sanitizing. If decoding throws, null is returned and the plain
            // filename= form is not tried. URLDecoder also turns '+' into a space.
            val decoded = runCatching { URLDecoder.decode(encoded.trim().trim('"'), "UTF-8") }.getOrNull()
            return decoded?.let { FileNames.sanitize(it) }
        }
        // Quotes are optional, and the capture stops at a quote or a semicolon, so
        // filename="r.pdf"; size=3 yields r.pdf.
        val plain = Regex("filename=\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)
            .find(header)?.groupValues?.getOrNull(1)
        val name = plain?.trim()?.takeIf { !it.isBlank() }
        return name?.let { FileNames.sanitize(it) }
    }

    /**
     * The message holds the exception's text, or its class name when that text is blank, plus the
     * total size in whole KiB. For example, 1536 bytes shows as 1. The size is the whole upload,
     * not the part already sent.
     */
    private fun reportUploadError(e: Exception, bytes: Long) {
        val detail = e.message?.trim().orEmpty().ifBlank { e.javaClass.simpleName }
        val msg = "облако: загрузка оборвалась (${bytes / 1024} КБ) — $detail"
        lastError = msg
        DebugLog.logError(msg)
    }

    /**
     * A blank stored id falls back to a fixed placeholder, so the device header is never empty.
     */
    fun getDeviceId(prefs: AppPrefs): String = prefs.deviceUuid.ifBlank { "unknown-device" }

    fun getPlan(prefs: AppPrefs): String = if (prefs.isProPlan) "pro" else "free"

    @JvmStatic
    fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
        prefs: AppPrefs
    ): JSONObject? {
        // The path is concatenated unencoded, so callers must encode query values themselves, as
        // getShare does with URLEncoder.
        val connection = (URL("$API$path").openConnection() as HttpURLConnection)
        connection.requestMethod = method
        connection.connectTimeout = 20000
        connection.readTimeout = 60000
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("X-Sharebox-Device", getDeviceId(prefs))
        connection.setRequestProperty("X-Sharebox-Plan", getPlan(prefs))
        connection.doInput = true

        return try {
            // A body is written only for non-GET methods. Writing it connects, so a host that can't
            // be reached ends in the I/O failure's null too.
            if (body != null && method != "GET") {
                connection.doOutput = true
                OutputStreamWriter(connection.outputStream, StandardCharsets.UTF_8).use { writer ->
                    writer.write(body.toString())
                }
            }
            val code = connection.responseCode
            // Error responses are read as well, so the API's JSON error body reaches the caller.
            // Callers then check it for an "error" key. When errorStream is null the text is
            // empty, which yields null.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(StandardCharsets.UTF_8)?.readText().orEmpty()
            // A blank body gives null. Non-JSON text makes JSONObject throw inside the try, which
            // also ends as null. So null stands for a network failure, an empty reply and
            // malformed JSON alike.
            if (text.isBlank()) null else JSONObject(text)
        } catch (_: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }

    suspend fun uploadItem(prefs: AppPrefs, androidCtx: Context, item: ClipItem): FileResult {
        // Text items skip resolution entirely and go up as text.txt. Blank text is refused before
        // any network call.
        if (item.kind == "text") {
            val text = item.text.orEmpty()
            if (text.isBlank()) return FileResult.Error(LocalStrings.get("cloud_err_empty_text"), null)
            return uploadText(text, "text.txt", prefs)
        }

        // Resolution must end with an item that holds a file or bytes. CancellationException is
        // rethrown so the coroutine really stops. Any other failure, or an item with no file,
        // bytes or URI, becomes file_unreadable.
        val resolved = try {
            // Уже в памяти — отдаём как есть, иначе читаем по URI.
            if ((item.file != null && item.file.exists()) || (item.bytes != null && item.bytes.isNotEmpty())) {
                item
            } else if (item.uri != null) {
                coroutineScope { InlineResolver.resolve(androidCtx, listOf(item)) }.firstOrNull()
            } else {
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } ?: return FileResult.Error(LocalStrings.get("file_unreadable"), null)

        val kind = resolved.kind
        val file = resolved.file
        // The name is chosen in this order: the resolved item's name, the original item's name,
        // the file's name, then a default by kind. For example, an unnamed image with no file gets
        // image.jpg.
        val rawName = resolved.name ?: item.name ?: file?.name ?: if (kind == "image") "image.jpg" else "file.bin"
        // Имя уходит на сервер: приводим к безопасному виду.
        val filename = FileNames.sanitize(rawName)
        // The first matching branch wins, and kind "image" maps to image/jpeg before any extension
        // is checked. The other cases compare the lowercased sanitized name, so "clip.MOV" gives
        // video/quicktime and "doc.pdf" gives application/octet-stream.
        val mime = when {
            kind == "image" || filename.lowercase().let { it.endsWith(".jpg") || it.endsWith(".jpeg") } -> "image/jpeg"
            filename.lowercase().endsWith(".png") -> "image/png"
            filename.lowercase().endsWith(".webp") -> "image/webp"
            filename.lowercase().endsWith(".gif") -> "image/gif"
            filename.lowercase().endsWith(".mp4") || filename.lowercase().endsWith(".m4v") -> "video/mp4"
            filename.lowercase().endsWith(".webm") -> "video/webm"
            filename.lowercase().endsWith(".mov") -> "video/quicktime"
            else -> "application/octet-stream"
        }

        // A file on disk takes priority over bytes. Its length is taken at this point and sent as
        // sizeBytes in the link request.
        return if (file != null && file.exists()) {
            uploadFile(filename, mime, file.length(), prefs, file = file)
        } else if (resolved.bytes != null && resolved.bytes.isNotEmpty()) {
            uploadFile(filename, mime, resolved.bytes.size.toLong(), prefs, bytes = resolved.bytes)
        } else {
            FileResult.Error(LocalStrings.get("file_unreadable"), null)
        }
    }

    /**
     * Runs two phases on the IO dispatcher. First it obtains the share and a storage URL from the
     * API, then it PUTs the content there. The handle parsed from the first reply is returned only
     * if storage answers 2xx. An error reply from the API is returned as its own Error, and a null
     * reply becomes the network error.
     */
    private suspend fun uploadFile(
        filename: String,
        mime: String,
        sizeBytes: Long,
        prefs: AppPrefs,
        bytes: ByteArray? = null,
        file: File? = null,
        onProgress: ((Long) -> Unit)? = null
    ): FileResult = withContext(Dispatchers.IO) {
        val link = sendRequest(
            "POST",
            "/api/upload-link",
            JSONObject().apply {
                put("sizeBytes", sizeBytes)
                put("contentType", mime)
                put("filename", filename)
                put("plan", getPlan(prefs))
            },
            prefs
        ) ?: return@withContext FileResult.Error(LocalStrings.get("cloud_err_network"), null)

        // The same JSON carries both the share fields and uploadUrl, so the handle's token and url
        // come from the link reply, before any bytes are sent.
        val result = parseShareResponse(link)
        if (result !is FileResult.Success) return@withContext result

        val code = uploadWithRetry(
            link.optString("uploadUrl"),
            UploadSource(bytes = bytes, file = file),
            mime,
            onProgress ?: {}
        )
        // Every non-2xx final code, including 0 from a failed connection, gets the same refusal
        // message. The specific detail is left in lastError.
        if (code in 200..299) result else FileResult.Error("Хранилище отказало в загрузке.", null)
    }

    private suspend fun uploadText(text: String, name: String, prefs: AppPrefs): FileResult =
        withContext(Dispatchers.IO) {
            // The size is the UTF-8 byte count, not the character count. For example, "привет" is
            // 6 characters but 12 bytes.
            val bytes = text.toByteArray(StandardCharsets.UTF_8)
            uploadFile(name, "text/plain; charset=utf-8", bytes.size.toLong(), prefs, bytes = bytes)
        }

    /**
     * Загрузка в хранилище, до трёх попыток. 2xx — готово, 4xx — отказ навсегда, повтор бесполезен;
     * остальное — пауза и повтор. Байты неудачной попытки вычитаются из прогресса.
     */
    fun uploadWithRetry(
        url: String,
        source: UploadSource,
        contentType: String,
        onProgress: (Long) -> Unit
    ): Int {
        // code keeps the last attempt's status. 0 means no HTTP status was obtained, either
        // because an exception was thrown or because there was no usable source.
        var code = 0
        for (attempt in 1..3) {
            // sent counts only bytes streamed from a file in this attempt. Byte-array uploads
            // report progress only after a 2xx, so they never need a rollback.
            var sent = 0L
            code = try {
                val file = source.file
                val bytes = source.bytes
                if (file != null && file.exists()) {
                    putFile(url, file, contentType) { n ->
                        sent += n
                        onProgress(n)
                    }
                } else if (bytes != null) {
                    val status = putBytes(url, contentType, bytes)
                    if (status in 200..299) onProgress(bytes.size.toLong())
                    status
                } else {
                    // When there is neither an existing file nor bytes, the result is 0. That is
                    // not a 4xx, so the attempt is retried.
                    0
                }
            } catch (_: Exception) {
                0
            }
            if (code in 200..299) {
                break
            }
            // неудача → откат прогресса этой попытки
            if (sent > 0L) {
                onProgress(-sent)
            }
            // Statuses 3xx, 5xx and 0 do not stop the loop here and fall through to the retry.
            if (code in 400..499) {
                break
            }
            // The back-off grows linearly: 2 s after attempt 1, 4 s after attempt 2 and none after
            // attempt 3, so the longest total wait is 6 s. Thread.sleep blocks the thread; through
            // uploadFile and shareFile that is an IO dispatcher thread.
            if (attempt < 3) {
                DebugLog.logInfo("облако: заливка не удалась ($code), попытка $attempt из 3")
                Thread.sleep(attempt * 2000L)
            }
        }
        return code
    }

    fun putBytes(url: String, contentType: String, bytes: ByteArray): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.connectTimeout = 20000
        connection.readTimeout = 180000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", contentType)
        // Fixed-length streaming sends Content-Length up front and lets the connection stream the
        // body instead of buffering all of it. The header must match the bytes written exactly.
        connection.setFixedLengthStreamingMode(bytes.size)
        return try {
            connection.outputStream.use { output -> output.write(bytes) }
            checkResponse(connection, bytes.size.toLong())
        } catch (e: Exception) {
            // A failure while writing or connecting is reported with the full size and returns 0,
            // which uploadWithRetry treats as retryable.
            reportUploadError(e, bytes.size.toLong())
            0
        } finally {
            connection.disconnect()
        }
    }

    fun putFile(url: String, file: File, contentType: String, onProgress: (Long) -> Unit): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.connectTimeout = 20000
        connection.readTimeout = 180000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", contentType)
        // file.length() is read again here and in the final check, so the file must not change
        // size during the upload, or the fixed-length stream will not match.
        connection.setFixedLengthStreamingMode(file.length())
        return try {
            connection.outputStream.use { output ->
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at the end of the stream; 0 is treated as the end too.
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        onProgress(read.toLong())
                    }
                }
            }
            checkResponse(connection, file.length())
        } catch (e: Exception) {
            reportUploadError(e, file.length())
            0
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Turns the connection's status into the return value and updates lastError. If reading the
     * status throws, it reports and returns 0. A 2xx clears lastError. Any other code records the
     * code, the size and a snippet of the error body.
     */
    private fun checkResponse(connection: HttpURLConnection, totalBytes: Long): Int {
        val code = try {
            connection.responseCode
        } catch (e: Exception) {
            reportUploadError(e, totalBytes)
            return 0
        }
        if (code in 200..299) {
            lastError = null
            return code
        }
        // Код хранилища и начало тела ответа — для диагностики.
        val body = try {
            connection.errorStream?.bufferedReader(StandardCharsets.UTF_8)?.readText()
                .orEmpty()
        } catch (_: Exception) {
            ""
        }.replace(Regex("\\s+"), " ").trim().take(200)
        // For example, a 403 on a 2 MiB upload records 403 with 2048 КБ, followed by the snippet
        // only when it is non-empty.
        val msg = "облако: хранилище отказало $code " +
            "(${totalBytes / 1024} КБ)" + if (body.isNotEmpty()) " — $body" else ""
        lastError = msg
        DebugLog.logError(msg)
        return code
    }

    /**
     * Follows the same two-phase flow as uploadFile, but always as application/octet-stream and
     * with no progress callback. notifyReceipts and deleteGuard are added to the link request only
     * when they are set.
     */
    suspend fun shareFile(
        prefs: AppPrefs,
        filename: String,
        file: File,
        notify: Boolean = false,
        guard: String? = null
    ): FileResult = withContext(Dispatchers.IO) {
        val link = sendRequest(
            "POST",
            "/api/upload-link",
            JSONObject().apply {
                put("sizeBytes", file.length())
                put("contentType", "application/octet-stream")
                put("filename", filename)
                put("plan", getPlan(prefs))
                if (notify) put("notifyReceipts", true)
                if (guard != null) put("deleteGuard", guard)
            },
            prefs
        ) ?: return@withContext FileResult.Error("Сервис загрузки недоступен. Проверьте интернет.", null)

        val result = parseShareResponse(link)
        if (result !is FileResult.Success) return@withContext result

        val code = uploadWithRetry(
            link.optString("uploadUrl"),
            UploadSource(bytes = null, file = file),
            "application/octet-stream"
        ) {}
        if (code in 200..299) result else FileResult.Error("Хранилище отказало в загрузке.", null)
    }

    suspend fun getShare(prefs: AppPrefs, shareToken: String): ShareResult = withContext(Dispatchers.IO) {
        // The token is URL-encoded into the query. A reply with an "error" key becomes an Error
        // carrying the server's message and code, and a blank code becomes null. Otherwise
        // parseShare builds the metadata.
        val response = sendRequest("GET", "/api/share?token=${URLEncoder.encode(shareToken, "UTF-8")}", null, prefs)
            ?: return@withContext ShareResult.Error("Не удалось загрузить ссылку. Проверьте интернет.", null)

        if (response.has("error")) {
            return@withContext ShareResult.Error(
                message = response.optString("message", "Ссылка недоступна."),
                code = response.optString("error").ifBlank { null }
            )
        }

        parseShare(shareToken, response)
    }

    /**
     * Sends the same request as getShare, but a network failure, an empty reply or an "error" key
     * all collapse to null.
     */
    suspend fun getShareInfo(prefs: AppPrefs, shareToken: String): ShareResult.Success? = withContext(Dispatchers.IO) {
        val response = sendRequest("GET", "/api/share?token=${URLEncoder.encode(shareToken, "UTF-8")}", null, prefs)
            ?: return@withContext null
        if (response.has("error")) return@withContext null
        parseShare(shareToken, response)
    }

    /** Опрос событий по ссылке; о событиях открытия и активности сообщает через [onEvent]. */
    suspend fun watchShare(prefs: AppPrefs, handle: FileHandle, onEvent: (String) -> Unit) =
        withContext(Dispatchers.IO) {
            // Polls every 1.5 s until the coroutine is cancelled. isActive is checked before each
            // request, and delay is a cancellation point. A failed request, or a reply without an
            // "events" array, simply waits for the next poll.
            val pollIntervalMs = 1500L
            while (isActive) {
                val events = sendRequest(
                    "GET",
                    "/api/events?token=${URLEncoder.encode(handle.token, "UTF-8")}",
                    null,
                    prefs
                )?.optJSONArray("events")
                if (events != null) {
                    for (i in 0 until events.length()) {
                        // Non-object entries are skipped, and a missing type reads as an empty
                        // string, which matches neither set. Every matching event in a reply is
                        // passed to onEvent in array order, on each poll in which the server
                        // returns it.
                        val type = events.optJSONObject(i)?.optString("type") ?: continue
                        if (type in openEvents || type in activityEvents) onEvent(type)
                    }
                }
                delay(pollIntervalMs)
            }
        }

    /**
     * A null file, a missing file and any Throwable from the delete are all ignored, and the
     * delete's boolean result is dropped.
     */
    fun deleteQuietly(file: File?) {
        if (file == null) return
        try {
            if (file.exists()) file.delete()
        } catch (_: Throwable) {
        }
    }

    internal fun parseShareResponse(json: JSONObject): FileResult {
        // An "error" key takes precedence over every other field, and its value becomes the code.
        // The message falls back to the generic localized string.
        if (json.has("error")) {
            return FileResult.Error(
                message = json.optString("message", LocalStrings.get("cloud_err_generic")),
                code = json.optString("error")
            )
        }

        val token = json.optString("token")
        // A blank url is rebuilt from the token under a fixed share base. Blank expiry and purge
        // dates become null, and shards is always empty here.
        val url = json.optString("url").ifBlank { "https://sharebox.example/s/$token" }
        return FileResult.Success(
            FileHandle(
                shareId = json.optString("shareId"),
                token = token,
                url = url,
                kind = json.optString("kind", "file"),
                filename = json.optString("filename", "file"),
                expiresAt = json.optString("expiresAt").ifBlank { null },
                purgeAt = json.optString("purgeAt").ifBlank { null },
                notifyReceipts = json.optBoolean("notifyReceipts", false),
                shards = emptyList()
            )
        )
    }

    @JvmStatic
    fun parseShare(token: String, response: JSONObject): ShareResult.Success {
        val kind = response.optString("kind", "file")
        // A "bundle" kind, in any letter case, yields a multi-item FileMeta named after the first
        // item. For example, three items whose first is a.pdf give the cloud_name_and_more string
        // with a.pdf and 2, and an empty bundle is named "files".
        return if (kind.equals("bundle", ignoreCase = true)) {
            val items = parseBundleItems(response.optJSONArray("items"))
            val first = items.firstOrNull()
            val name = if (first != null) {
                if (items.size > 1) {
                    LocalStrings.format("cloud_name_and_more", first.filename, items.size - 1)
                } else {
                    first.filename
                }
            } else {
                "files"
            }
            val mimeType = first?.mimeType ?: "application/octet-stream"
            // The server's totalBytes wins. Otherwise the items' sizes are summed, for example 100
            // + 250 = 350.
            val totalBytes = response.optLong("totalBytes", items.sumOf { it.sizeBytes })
            ShareResult.Success(
                FileMeta(
                    token = token,
                    kind = "bundle",
                    filename = name,
                    mimeType = mimeType,
                    sizeBytes = totalBytes,
                    expiresAt = response.optString("expiresAt").ifBlank { null },
                    url = response.optString("url").ifBlank { "https://sharebox.example/s/$token" },
                    itemCount = items.size,
                    items = items
                )
            )
        } else {
            // Any other kind string is kept as it stands. A pageCount of 0, or one that is absent,
            // becomes null.
            ShareResult.Success(
                FileMeta(
                    token = token,
                    kind = kind,
                    filename = response.optString("filename", "file"),
                    mimeType = response.optString("mimeType", "application/octet-stream"),
                    sizeBytes = response.optLong("sizeBytes", 0L),
                    expiresAt = response.optString("expiresAt").ifBlank { null },
                    url = response.optString("url").ifBlank { "https://sharebox.example/s/$token" },
                    inline = response.optBoolean("inline", false),
                    text = response.optString("text").ifBlank { null },
                    inlineUrl = response.optString("inlineUrl").ifBlank { null },
                    thumbUrl = response.optString("thumbUrl").ifBlank { null },
                    pageCount = response.optInt("pageCount").takeIf { it > 0 }
                )
            )
        }
    }

    @JvmStatic
    fun buildShareMessage(
        fs: List<String>,
        where: String,
        expiresAtIso: String?,
        extraUrls: List<String>,
    ): String {
        // Blank names are dropped after trimming. One name is shown alone, while two or more show
        // the first two and an ellipsis, so both [a, b] and [a, b, c] give "a, b …". With no names
        // the list reads "file".
        val names = fs.map { it.trim() }.filter { it.isNotEmpty() }
        val list = when {
            names.isEmpty() -> "file"
            names.size == 1 -> names[0]
            else -> names.take(2).joinToString(", ") + " …"
        }
        // The expiry part stays empty when there is no date or when formatIsoDate returns null.
        val at = expiresAtIso?.let { LinkUtils.formatIsoDate(it) }
        val expiryPart = if (at != null) LocalStrings.format("cloud_link_valid_until", at) else ""
        // Blank URLs and copies of the main link are removed, and each remaining URL gets a
        // leading newline. For example, [where, u2] gives "\nu2".
        val includedFiles = extraUrls
            .filter { it.isNotBlank() && it != where }
            .joinToString("") { "\n$it" }
        return LocalStrings.format("cloud_share_message", list, where, includedFiles, expiryPart)
    }

    internal fun parseBundleItems(items: JSONArray?): List<OpenItem> {
        val parsed = mutableListOf<OpenItem>()
        if (items != null) {
            for (i in 0 until items.length()) {
                // Non-object entries are skipped, so result positions may not line up with the
                // input indices. A null array gives an empty list.
                val item = items.optJSONObject(i) ?: continue
                parsed += OpenItem(
                    item.optString("id"),
                    item.optString("filename", "file"),
                    item.optString("mimeType", "application/octet-stream"),
                    item.optLong("sizeBytes", 0L),
                    item.optString("inlineUrl").ifBlank { null },
                    item.optString("thumbUrl").ifBlank { null },
                    item.optInt("pageCount").takeIf { it > 0 }
                )
            }
        }
        return parsed
    }

    /**
     * null and blank values are rejected before the regex is checked.
     */
    @JvmStatic
    fun isValidToken(token: String?): Boolean = !token.isNullOrBlank() && tokenPattern.matches(token)

    /** A share id in a /v1/shares/{id} path is a link token. */
    @JvmStatic
    fun isValidShareId(id: String?): Boolean = isValidToken(id)

    /** [sendRequest] for callers that may have no preferences at hand: the app's own are used then. */
    @JvmStatic
    fun request(method: String, path: String, body: JSONObject?, prefs: AppPrefs?): JSONObject? =
        sendRequest(method, path, body, prefs ?: com.obrazo.app.ObraZoApp.instance.prefs)

    @JvmStatic
    fun extractToken(uri: Uri?): String? {
        if (uri == null) return null

        val segments = uri.pathSegments
        if (segments.size >= 2 && segments[0].equals("s", ignoreCase = true)) {
            return segments[1].takeIf { isValidToken(it) }
        }

        // uri.scheme and uri.host may be null, and Kotlin's equals on a null receiver returns
        // false in that case.
        if (uri.scheme.equals("sharebox", ignoreCase = true) && uri.host.equals("s", ignoreCase = true)) {
            val hostToken = segments.firstOrNull()?.takeIf { isValidToken(it) }
            if (hostToken != null) return hostToken
            return uri.lastPathSegment?.takeIf { isValidToken(it) }
        }

        return null
    }
}
