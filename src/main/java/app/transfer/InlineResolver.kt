package app.transfer

import android.content.Context
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID

/** Reads items that are only a content URI into files in the cache, so they can be uploaded. */
object InlineResolver {
    /** Each item with a URI and no file comes back with a cached copy, its shown name and size; an unreadable one is left out. */
    fun resolve(context: Context, items: List<ClipItem>): List<ClipItem> = items.mapNotNull { item ->
        val uri = item.uri
        if (item.file != null || uri == null) return@mapNotNull item
        runCatching {
            val dir = File(context.cacheDir, "cloud-inline").apply { mkdirs() }
            val target = File(dir, UUID.randomUUID().toString())
            val input = context.contentResolver.openInputStream(uri) ?: return@mapNotNull null
            input.use { src -> target.outputStream().use { src.copyTo(it) } }
            val shown = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
            item.copy(file = target, name = item.name ?: shown ?: uri.lastPathSegment, size = target.length())
        }.getOrNull()
    }
}

/** [InlineResolver.resolve] under the name the cloud upload record uses. */
fun resolveClipItems(context: Context, items: List<ClipItem>): List<ClipItem> = InlineResolver.resolve(context, items)
