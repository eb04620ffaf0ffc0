package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.CloudShareOpenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/** The share the open screen shows (its token is the link id). */
typealias CloudShareLink = FileMeta

/** The text of a text share, copied on the receiver's side. */
typealias ShareSuccess = CopySuccess

/** Why copying a text share failed. */
typealias ShareFailure = CopyFailure

/** Asks the cloud for a text share's text (POST /v1/shares/{token}/copy): CopySuccess or CopyFailure. */
@Suppress("UNCHECKED_CAST")
suspend fun copyShareLink(token: String, prefs: PeerStore): Any? =
    coroutineScope(CopyShareLinkSuspendLambda(token, prefs, null) as suspend CoroutineScope.() -> Any?)

/** Puts a copied text share into the clipboard. */
fun openShareCoroutine(context: Context, outcome: ShareSuccess) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Cloud", outcome.text))
}

/** Downloads a share (a bundle as one zip) into [outFile] on the IO dispatcher: GET /v1/shares/{token}/download. */
suspend fun CloudShare.downloadFile(prefs: PeerStore, key: String, outFile: File, asZip: Boolean): FileResult =
    withContext(Dispatchers.IO) { shareDownloadCoroutine(key, outFile, null, asZip, prefs) }

/** Imports the files of a downloaded bundle zip into the history; gives how many were imported. */
@Suppress("FunctionName")
suspend fun ZipImportTask(zipFile: File, ownerId: String, sync: AppPreferences): Int = sync.runZipImport(zipFile, ownerId)

/**
 * "Save to phone" on the open screen: downloads the share (a bundle as one zip) and saves it into the
 * public folders, then closes the screen; on failure the screen stays with the message.
 */
internal suspend fun sharedFileSaver(
    app: ObraZoApp,
    activity: CloudShareOpenActivity,
    request: FileMeta,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val dir = File(activity.cacheDir, "cloud-save").apply { mkdirs() }
    val tmpFile = File(dir, FileRiskScanner.normalizeId(UUID.randomUUID().toString()))
    val result = withContext(Dispatchers.IO) {
        CloudShare.downloadFile(app.prefs, key = request.key, outFile = tmpFile, asZip = request.type.contains("bundle"))
    }
    val dl = result as? FileSuccess2
    if (dl == null) {
        runCatching { tmpFile.delete() }
        loading.value = false
        errorMessage.value = (result as? FileError)?.message ?: LocalStrings.get("cloud_err_network")
        return
    }
    // A bundle is saved as the zip under its downloaded name.
    val name = if (request.type.contains("bundle")) dl.name else FileRiskScanner.sanitizeFileName(request.name).ifBlank { dl.name }
    val saved = withContext(Dispatchers.IO) {
        FileSaver.save(activity, dl.file, name, request.type, request.contentType).also { runCatching { dl.file.delete() } }
    }
    loading.value = false
    if (saved.uri == null) {
        errorMessage.value = LocalStrings.format("save_failed_named", name)
        return
    }
    ToastUtil.show(activity, LocalStrings.format("saved_to_folder", saved.folder, saved.path), false)
    activity.finish()
}

/**
 * Deletes a cloud share from the history's cloud card (DELETE on the share store): the delete
 * confirmation (showDeleteConfirm, a flag) closes either way, and [onDone] closes the card once
 * the share is gone.
 */
internal suspend fun cloudDeleteTask(
    context: Context,
    onDone: () -> Any?,
    app: ObraZoApp,
    shareId: String,
    loading: MutableState<Boolean>,
    showDeleteConfirm: MutableState<Boolean>,
) {
    val deleted = CloudShare.deleteShare(shareId, app.prefs) == true
    loading.value = false
    showDeleteConfirm.value = false
    if (deleted) {
        onDone()
    }
}
