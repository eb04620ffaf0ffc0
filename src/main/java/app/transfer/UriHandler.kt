package app.transfer

import android.net.Uri
import com.obrazo.app.ObraZoApp
import com.obrazo.app.data.HistoryEntity
import com.obrazo.app.ui.MainActivity
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** What a profile import brought in (profile_import_done). */
class ProfileSummary(@JvmField val favorites: Int, @JvmField val files: Int, @JvmField val peers: Int)

/**
 * Imports a profile file picked by the user: a zip holding profile.json ({"favorites": [history rows],
 * "peers": [devices as PeerStore keeps them]}) and the favourites' files under files/. Overwrite
 * replaces the favourites and devices; merge adds the ones not known yet.
 */
class UriHandler {
    /** Called on the IO dispatcher (OpenUriCoroutine); a file that is no profile throws IllegalArgumentException. */
    fun openUri(app: ObraZoApp, activity: MainActivity?, uri: Uri, overwrite: Boolean, continuation: Any?): ProfileSummary {
        val entries = HashMap<String, ByteArray>()
        val input = app.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("no data")
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
            }
        }
        val profile = entries["profile.json"]?.let { runCatching { JSONObject(String(it, Charsets.UTF_8)) }.getOrNull() }
            ?: throw IllegalArgumentException("no profile.json")
        val peers = importPeers(app.prefs, profile.optJSONArray("peers") ?: JSONArray(), overwrite)
        var favorites = 0
        var files = 0
        runBlocking {
            val dao = app.database.historyDao()
            if (overwrite) dao.findFavorites().forEach { app.sync.deleteEntry(it) }
            val rows = profile.optJSONArray("favorites") ?: JSONArray()
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val id = row.getString("id")
                if (dao.findById(id) != null) continue
                val bytes = row.optString("file").takeIf { it.isNotEmpty() }?.let { entries[it] }
                val path = bytes?.let {
                    val dir = File(app.filesDir, "files").apply { mkdirs() }
                    File(dir, id).takeIf { f -> f.canonicalFile.parentFile == dir.canonicalFile }?.apply { writeBytes(it) }?.absolutePath
                }
                if (path != null) files++
                dao.insert(
                    HistoryEntity(
                        id, row.optString("type", "text"), row.optString("timestamp"), row.optLong("createdAt"),
                        row.optString("sourceDevice"), row.optString("direction", "in"), row.opt("trigger") as? String,
                        row.opt("preview") as? String, row.opt("fileName") as? String, path, row.optLong("fileSize"),
                        row.opt("checksum") as? String, row.optString("ackStatus", "acked"), true, null, row.opt("batchId") as? String,
                    ),
                )
                favorites++
            }
        }
        return ProfileSummary(favorites, files, peers)
    }

    private fun importPeers(prefs: PeerStore, list: JSONArray, overwrite: Boolean): Int {
        val known = if (overwrite) mutableListOf() else prefs.getPeers().toMutableList()
        var added = 0
        for (i in 0 until list.length()) {
            val o = list.getJSONObject(i)
            val uuid = o.optString("uuid").trim()
            if (uuid.isEmpty() || known.any { it.uuid == uuid }) continue
            known += PeerInfo(
                uuid, o.optString("name", uuid), o.optString("bt_mac").ifBlank { null }, o.optString("host").ifBlank { null },
                o.optInt("port", 47821), o.optBoolean("favorite"), o.optBoolean("trust_local"), o.optBoolean("trust_remote"),
                o.optString("platform").ifBlank { null }, o.optBoolean("dormant"), o.optLong("guest_until"),
            )
            added++
        }
        prefs.savePeers(known)
        return added
    }

    companion object {
        @JvmField val SHARED = UriHandler()
    }
}

/** The import of ProfileImportJob: OpenUriCoroutine's work, run in place. */
internal suspend fun openUriCoroutine(uri: Uri, app: ObraZoApp, activity: MainActivity, overwrite: Boolean): ProfileSummary =
    UriHandler.SHARED.openUri(app, activity, uri, overwrite, null)
