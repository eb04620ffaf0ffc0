/*
 * Handles one cloud-share open request. It reserves a file path named by a fresh random id and
 * passes that file to CloudShare.uploadFile. On success it records file metadata through app.sync
 * and shows a saved toast. The two MutableState values report the outcome to the caller's UI:
 * progress is cleared on both paths, and resultState receives an error message only on failure.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.CloudShareOpenActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.UUID

internal suspend fun cloudShareOpen(
    scope: CoroutineScope,
    request: OpenItem,
    activity: CloudShareOpenActivity,
    app: ObraZoApp,
    client: FileMeta,
    progressState: MutableState<Boolean>,
    resultState: MutableState<String?>
) {
    val fileId = UUID.randomUUID().toString()
    val fileHint = FileRiskScanner.sanitizeFileName(request.filename)
    val dir = File(activity.filesDir, "files")
    dir.mkdirs()
    // The same random id names the temporary file and is later passed to writeFile, which ties the
    // stored entry to this file.
    val tempFile = File(dir, FileRiskScanner.normalizeId(fileId))

    val result = CloudShare.uploadFile(
        app.prefs, client.url, tempFile, itemId = request.id
    )
    when (result) {
        is FileError -> {
            // runCatching keeps a failed delete from skipping the state updates below.
            runCatching { tempFile.delete() }
            progressState.value = false
            resultState.value = result.message
            return
        }
        is FileSuccess2 -> {
            // When the sanitized request name is blank, the name reported by the upload result is
            // used instead.
            val name = if (fileHint.isBlank()) result.name else fileHint
            val meta = client.copy(
                kind = "file",
                name = name,
                mimeType = request.mimeType,
                size = request.sizeBytes,
                status = EmptyHolder.DEFAULT
            )
            app.sync.writeFile(meta, result.file, null, fileId)
        }
    }
    progressState.value = false
    ToastUtil.show(
        activity,
        activity.getString(R.string.cloud_open_saved_ok),
        false
    )
}
