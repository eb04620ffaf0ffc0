package app.transfer

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import java.io.File
import java.net.URLConnection
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/*
 * The steps of FileCategoryLoader (sharing picked paths through the cloud). The UI states it is given:
 * repoA the busy flag, repoB the error message, repoC the status line, dispatcherA/dispatcherB the
 * files done and in all, repoD the share being watched and repoE the last share built.
 */

/**
 * One picked entry: its source (a content or file uri, or a plain path), kind ("text" for a text the
 * app staged in its cache, "image", else "file"), display name and size in bytes.
 */
class PickedPath(@JvmField val source: String, @JvmField val kind: String, @JvmField val name: String, @JvmField val size: Long) {
    val uri: Uri
        get() = if (source.startsWith("content:") || source.startsWith("file:")) Uri.parse(source) else Uri.fromFile(File(source))

    /** As a clip item; a text item carries its text (its history row shows and copies it). */
    fun toClipItem(): ClipItem = ClipItem(kind = kind, text = if (kind == "text") runCatching { File(source).readText() }.getOrNull() else null, uri = uri, name = name, size = size)

    /** The names the share text (shareToClipboardLambda, as ShareItem) reads: the shown name and the local file. */
    val displayName: String? get() = name
    val file: File? get() = if (source.startsWith("content:")) null else File(uri.path ?: source)
}

/** What the load ends with: the share built last (null when none was built). */
class ProbeResult {
    @JvmField var lastHandle: FileHandle? = null
}

object FileInfoHelper {
    /** The mime type the source's file name suggests, or null when the extension is unknown. */
    fun mimeTypeOf(source: String): String? = URLConnection.guessContentTypeFromName(source.substringAfterLast('/'))
}

/** Name and size of every path; a path that cannot be read is left out. */
internal fun loadItems(context: Context, paths: List<String>): List<PickedPath> = paths.mapNotNull { source ->
    runCatching {
        var name: String? = null
        var size = -1L
        if (source.startsWith("content:")) {
            context.contentResolver.query(Uri.parse(source), arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    name = c.getString(0)
                    size = if (c.isNull(1)) -1L else c.getLong(1)
                }
            }
        } else {
            val file = if (source.startsWith("file:")) File(Uri.parse(source).path ?: "") else File(source)
            if (file.isFile) {
                name = file.name
                size = file.length()
            }
        }
        val label = name ?: return@runCatching null
        if (size < 0) return@runCatching null
        val mime = FileInfoHelper.mimeTypeOf(label)
        val kind = when {
            // Only the texts the app stages itself (clipboard.txt, shared-text.txt) are text items; a picked .txt is a file.
            mime == "text/plain" && File(source).parentFile == context.cacheDir -> "text"
            mime != null && mime.startsWith("image/") -> "image"
            else -> "file"
        }
        PickedPath(source, kind, label, size)
    }.getOrNull()
}

/** The entries the cloud takes: not above the plan's size limit (bytes), and not empty unless a text (its upload names it empty). */
internal fun filterItems(items: List<PickedPath>, context: Context, sizeLimit: Long): List<PickedPath> =
    items.filter { it.size in 1..sizeLimit || it.kind == "text" && it.size == 0L }

private fun finish(busy: ZQ<Any?>, message: ZQ<Any?>, status: ZQ<Any?>?, text: String?) {
    busy.value = false
    message.value = text
    status?.value = null
}

private fun tooBigText(context: Context, app: ObraZoApp): String =
    context.getString(if (app.prefs.isPremium()) R.string.cloud_share_all_too_big_pro else R.string.cloud_share_all_too_big_free)

internal fun onNoItems(context: Context, busy: ZQ<Any?>, message: ZQ<Any?>) =
    finish(busy, message, null, context.getString(R.string.file_unreadable))

internal fun onNoUsableItems(context: Context, app: ObraZoApp, busy: ZQ<Any?>, message: ZQ<Any?>, status: ZQ<Any?>) =
    finish(busy, message, status, tooBigText(context, app))

internal fun onTooManyItems(countLimit: Int, clips: List<PickedPath>, busy: ZQ<Any?>, message: ZQ<Any?>, status: ZQ<Any?>) {
    val app = ObraZoApp.instance
    finish(busy, message, status, tooBigText(AppUpdateHelper.setAppLocale(app, AppUpdateHelper.getUiLanguage(app)), app))
}

internal fun onTooFewFiles(context: Context, busy: ZQ<Any?>, message: ZQ<Any?>, status: ZQ<Any?>) =
    finish(busy, message, status, context.getString(R.string.cloud_err_group_min))

/** A build failed: the run ends with the error's message; no share is watched. */
private fun onBuildFailed(error: ErrorInfo, busy: ZQ<Any?>, done: NV, message: ZQ<Any?>, watched: ZQ<Any?>, status: ZQ<Any?>) {
    done.h(0)
    watched.value = null
    finish(busy, message, status, error.message)
}

internal fun onTextItemFailed(error: ErrorInfo, clip: PickedPath, app: ObraZoApp, busy: ZQ<Any?>, done: NV, total: NV, message: ZQ<Any?>, watched: ZQ<Any?>, last: ZQ<Any?>, context: Context, status: ZQ<Any?>) =
    onBuildFailed(error, busy, done, message, watched, status)

internal fun onMultiFilesFailed(error: ErrorInfo, clips: List<PickedPath>, app: ObraZoApp, busy: ZQ<Any?>, done: NV, total: NV, message: ZQ<Any?>, watched: ZQ<Any?>, last: ZQ<Any?>, context: Context, status: ZQ<Any?>) =
    onBuildFailed(error, busy, done, message, watched, status)

internal fun onSingleFileFailed(error: ErrorInfo, clip: PickedPath, app: ObraZoApp, busy: ZQ<Any?>, done: NV, total: NV, message: ZQ<Any?>, watched: ZQ<Any?>, last: ZQ<Any?>, context: Context, status: ZQ<Any?>) =
    onBuildFailed(error, busy, done, message, watched, status)

/** The files of a bundle as the upload takes them (AttachmentBuilder), each staged as a file first. */
@Suppress("UNCHECKED_CAST")
internal fun prepareFiles(clips: List<PickedPath>): List<AttachmentFile> =
    AttachmentBuilder(InlineResolver.resolve(ObraZoApp.instance, clips.map { it.toClipItem() }), null).invokeSuspend(Unit) as List<AttachmentFile>

internal fun onFilesPrepared(prepared: List<AttachmentFile>, context: Context, done: NV, total: NV, status: ZQ<Any?>) {
    done.h(0)
    total.h(prepared.size)
    status.value = context.getString(R.string.share_sending)
}

internal fun onTempFileNeeded(context: Context, status: ZQ<Any?>) {
    status.value = context.getString(R.string.share_sending)
}

/** Packs the files into one zip in the cache folder, sent as a single file and deleted afterwards. */
internal fun prepareTempFile(context: Context, prepared: List<AttachmentFile>, mimeType: String?, app: ObraZoApp): FileCache {
    val dir = File(context.cacheDir, "cloud-bundle").apply { mkdirs() }
    val zip = File.createTempFile("bundle", ".zip", dir)
    ZipOutputStream(zip.outputStream()).use { out ->
        val used = HashSet<String>()
        prepared.forEachIndexed { index, item ->
            val input = item.file?.inputStream() ?: item.bytes?.inputStream() ?: return@forEachIndexed
            var name = item.name
            if (!used.add(name)) name = "${index}_$name".also { used.add(it) }
            input.use {
                out.putNextEntry(ZipEntry(name))
                it.copyTo(out)
                out.closeEntry()
            }
        }
    }
    return PackedArchive(zip, "files.zip", zip.length())
}

internal suspend fun buildTextHandle(app: ObraZoApp, context: Context, clip: PickedPath): FileResult {
    val text = runCatching { context.contentResolver.openInputStream(clip.uri)?.use { String(it.readBytes(), Charsets.UTF_8) } }.getOrNull()
        ?: return FileResult.Error(context.getString(R.string.file_unreadable), null)
    return CloudShare.uploadItem(app.prefs, context, ClipItem(kind = "text", text = text, name = clip.name))
}

internal suspend fun buildSingleHandle(app: ObraZoApp, context: Context, clip: PickedPath): FileResult =
    CloudShare.uploadItem(app.prefs, context, clip.toClipItem())

/** Sends the files as the zip given, else as a bundle (ZipUploadJob). */
@Suppress("UNCHECKED_CAST")
internal suspend fun buildMultiHandle(zip: FileCache?, app: ObraZoApp, progress: Any?, prepared: List<AttachmentFile>): FileResult =
    ZipUploadJob(zip, app, progress as (Any?, Any?) -> Any?, prepared)()

/** Keeps the share in the history and the cloud journal, then follows its events (transferStartJob). */
internal suspend fun processBuiltHandle(handle: FileHandle, clips: List<PickedPath>?, app: ObraZoApp, clip: PickedPath, context: Context) =
    kotlinx.coroutines.coroutineScope { transferStartJob(handle, clips?.map { it.uri }, app, clip.toClipItem(), context)(this) }

/** The run ends with the share text copied (its toast for several files or a bundle), then the last share shown. */
@Suppress("UNCHECKED_CAST")
internal suspend fun onLoadFinished(handles: List<FileHandle>, clips: List<PickedPath>, probe: ProbeResult, context: Context, busy: ZQ<Any?>, last: ZQ<Any?>) =
    shareToClipboardLambda(handles, clips, ValueHolder(probe.lastHandle), context, busy as androidx.compose.runtime.MutableState<Boolean>, last as androidx.compose.runtime.MutableState<FileHandle?>)
