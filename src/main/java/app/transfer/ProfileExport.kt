package app.transfer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.obrazo.app.ObraZoApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** How far a profile export is: favourites written of all. */
data class VaultBackupProgress(@JvmField val done: Int, @JvmField val total: Int)

/** A finished profile export: the favourites, files and devices it holds. */
data class BackupResult(@JvmField val favorites: Int, @JvmField val files: Int, @JvmField val peers: Int)

/**
 * Exports the profile that UriHandler.openUri imports: a zip in the cache holding profile.json (the
 * favourites as history rows and the saved devices) and the favourites' files under files/. progress
 * counts the favourites written; at the end result holds the counts and ready the zip's content uri
 * (to share or save), or error the failure's message. An export starts with all four cleared, and
 * the notice in dismiss too.
 */
suspend fun runTransfer(
    context: Context,
    progress: MutableState<VaultBackupProgress?>,
    error: MutableState<String?>,
    result: MutableState<BackupResult?>,
    app: ObraZoApp,
    dismiss: MutableState<String?>,
    ready: MutableState<Uri?>,
) {
    error.value = null
    result.value = null
    ready.value = null
    dismiss.value = null
    try {
        val (counts, zip) = withContext(Dispatchers.IO) {
            val favorites = app.database.historyDao().findFavorites()
            val peers = app.prefs.getPeers()
            val zipFile = File(File(context.cacheDir, "export").apply { mkdirs() }, "profile.zip")
            var files = 0
            ZipOutputStream(zipFile.outputStream()).use { out ->
                val rows = JSONArray()
                favorites.forEachIndexed { index, entry ->
                    val row = JSONObject().put("id", entry.id).put("type", entry.type).put("timestamp", entry.timestamp)
                        .put("createdAt", entry.createdAt).put("sourceDevice", entry.sourceDevice).put("direction", entry.direction)
                        .putOpt("trigger", entry.trigger).putOpt("preview", entry.preview).putOpt("fileName", entry.fileName)
                        .put("fileSize", entry.fileSize).putOpt("checksum", entry.checksum).put("ackStatus", entry.ackStatus)
                        .putOpt("batchId", entry.batchId)
                    val file = entry.filePath?.let(::File)?.takeIf { it.isFile }
                    if (file != null) {
                        val name = "files/" + entry.id
                        out.putNextEntry(ZipEntry(name))
                        file.inputStream().use { it.copyTo(out) }
                        out.closeEntry()
                        row.put("file", name)
                        files++
                    }
                    rows.put(row)
                    progress.value = VaultBackupProgress(index + 1, favorites.size)
                }
                val devices = JSONArray()
                for (peer in peers) {
                    devices.put(
                        JSONObject().put("uuid", peer.uuid).put("name", peer.name).putOpt("bt_mac", peer.btMac).putOpt("host", peer.host)
                            .put("port", peer.port).put("favorite", peer.favorite).put("trust_local", peer.trustLocal)
                            .put("trust_remote", peer.trustRemote).putOpt("platform", peer.platform).put("dormant", peer.dormant)
                            .put("guest_until", peer.guestUntil),
                    )
                }
                out.putNextEntry(ZipEntry("profile.json"))
                out.write(JSONObject().put("favorites", rows).put("peers", devices).toString().toByteArray(Charsets.UTF_8))
                out.closeEntry()
            }
            BackupResult(favorites.size, files, peers.size) to zipFile
        }
        result.value = counts
        ready.value = FileProvider.getUriForFile(context, context.packageName + ".files", zip)
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        progress.value = null
    }
}
