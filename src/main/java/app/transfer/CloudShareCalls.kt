package app.transfer

import android.net.Uri
import com.obrazo.app.ObraZoApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drops a share or bundle that the share API has issued (DELETE /v1/shares/{id}), so a failed upload
 * or a deleted history row frees its slot. True when the server answered 2xx.
 */
fun CloudShare.loadShare(prefs: PeerStore, shareId: String): Boolean {
    if (shareId.isBlank()) return false
    val base = System.getProperty("obrazo.share.api", "https://api.sharebox.example")
    val conn = URL(base + "/v1/shares/" + URLEncoder.encode(shareId, "UTF-8")).openConnection() as HttpURLConnection
    return try {
        conn.requestMethod = "DELETE"
        conn.connectTimeout = 20000
        conn.readTimeout = 30000
        conn.setRequestProperty("X-Sharebox-Device", getDeviceId(prefs))
        conn.setRequestProperty("X-Sharebox-Plan", getPlan(prefs))
        conn.responseCode in 200..299
    } catch (_: Exception) {
        false
    } finally {
        conn.disconnect()
    }
}

/** [loadShare] for callers whose preferences may be null. */
fun CloudShare.loadShareInfo(prefs: PeerStore?, shareId: String): Boolean =
    loadShare(prefs ?: ObraZoApp.instance.prefs, shareId)

/**
 * Downloads a share given by its token or link into [output] on the IO dispatcher: a bundle or [asZip] as one zip, or
 * only the item [itemId] (GET /v1/shares/{token}/download).
 */
suspend fun CloudShare.uploadFile(
    prefs: PeerStore,
    link: String,
    output: File,
    asZip: Boolean = false,
    itemId: String? = null,
): FileResult = withContext(Dispatchers.IO) { shareDownloadCoroutine(extractToken(Uri.parse(link)) ?: link, output, itemId, asZip, prefs) }

/** [CloudShare.uploadWithRetry] for one attachment: its file, else its bytes. */
fun CloudShare.uploadWithRetry(url: String, source: AttachmentFile, contentType: String, onProgress: (Long) -> Unit): Int =
    uploadWithRetry(url, UploadSource(source.file, source.bytes), contentType, onProgress)

