package app.transfer

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves a received or downloaded file into the phone's public folders, under an "ObraZo" folder of
 * Pictures, Movies, Music or Download by its kind, so other apps see it.
 */
object FileSaver {
    /** Where the copy went: its uri (null when saving failed), folder and path as shown to the user, and its MIME type. */
    class Result(val uri: Uri?, val folder: String, val path: String, val extra: String?) {
        /** A copy was written, so the user can be offered to open it. */
        val handled: Boolean get() = uri != null
        val folderName: String get() = folder
    }

    private const val APP_FOLDER = "ObraZo"

    @JvmStatic
    fun save(context: Context, file: File, name: String, type: String?, mime: String?): Result {
        // A history file is stored under its entry's id; without a type from that, its name gives one.
        val mimeType = mime?.takeIf { it.isNotBlank() && it != "application/octet-stream" } ?: LinkUtils2.mimeTypeOf(name)
        val base = when {
            type == "image" || mimeType.startsWith("image/") -> Environment.DIRECTORY_PICTURES
            type == "video" || mimeType.startsWith("video/") -> Environment.DIRECTORY_MOVIES
            mimeType.startsWith("audio/") -> Environment.DIRECTORY_MUSIC
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        val folder = "$base/$APP_FOLDER"
        val displayName = name.ifBlank { file.name }
        val uri = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(context, file, displayName, mimeType, base, folder)
            } else {
                saveToFolder(context, file, displayName, mimeType, base)
            }
        }.getOrNull()
        val savedName = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) uri?.lastPathSegment else null) ?: displayName
        return Result(uri, folder, "$folder/$savedName", mimeType)
    }

    private fun saveToMediaStore(context: Context, file: File, name: String, mime: String, base: String, folder: String): Uri? {
        val collection = when (base) {
            Environment.DIRECTORY_PICTURES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            Environment.DIRECTORY_MOVIES -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            Environment.DIRECTORY_MUSIC -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: return null
        try {
            val out = resolver.openOutputStream(uri) ?: throw java.io.IOException("no output for $uri")
            out.use { output -> file.inputStream().use { it.copyTo(output) } }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            return uri
        } catch (e: Exception) {
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
    }

    private fun saveToFolder(context: Context, file: File, name: String, mime: String, base: String): Uri {
        val dir = File(Environment.getExternalStoragePublicDirectory(base), APP_FOLDER).apply { mkdirs() }
        // An existing file of that name is kept; the copy gets " (1)", " (2)"... before the extension.
        var target = File(dir, name)
        var n = 1
        while (target.exists()) {
            target = File(dir, "${name.substringBeforeLast('.')} ($n)" + (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
            n++
        }
        file.copyTo(target)
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
        return Uri.fromFile(target)
    }
}
