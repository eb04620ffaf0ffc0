/*
 * Downloads a cloud-shared file into a temporary file under the activity's files directory, hands
 * it to the sync layer, then shows a success toast and closes the activity. A failed download
 * deletes the temp file, clears the loading flag, publishes the error message and returns early.
 * Text entries are saved as text, while other types are saved as files or, when they look like a
 * zip, imported as an archive.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.CloudShareOpenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

suspend fun CoroutineScope.cloudShareDownloadTask(
    app: ObraZoApp,
    activity: CloudShareOpenActivity,
    request: FileMeta,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    val type = request.type
    // This one random id names the temp file and is passed as uuid to every writeFile call and to
    // the zip import.
    val uuid0 = UUID.randomUUID().toString()
    val safeName = FileRiskScanner.sanitizeFileName(request.name)

    val tmpDir = File(activity.filesDir, "files").apply { mkdirs() }
    val tmpFile = File(tmpDir, FileRiskScanner.normalizeId(uuid0))

    val dl = when (val result = CloudShare.downloadFile(
        app.prefs,
        key = request.key,
        outFile = tmpFile,
        asZip = type.contains("bundle"),
    )) {
        is FileSuccess2 -> result
        is FileError -> {
            runCatching { tmpFile.delete() }
            loading.value = false
            errorMessage.value = result.message
            return
        }
    }

    // The downloaded file name and the reported name are also checked, so an archive with a type
    // that lacks "bundle" is still imported as a zip.
    val isZip = type.contains("bundle") || dl.file.name.endsWith(".zip", ignoreCase = true) || dl.name.endsWith(".zip", ignoreCase = true)

    when (type) {
        "text" -> {
            // If reading fails, content becomes null, but the file is still deleted before the
            // text is written.
            val content = runCatching { dl.file.readText(Charsets.UTF_8) }.getOrNull()
            runCatching { dl.file.delete() }
            app.sync.writeFile(request = request.copy(name = safeName), source = null, text = content, uuid = uuid0)
        }
        else -> {
            if (!isZip) {
                app.sync.writeFile(request = request.copy(name = if (safeName.isBlank()) dl.name else safeName), source = dl.file, text = null, uuid = uuid0)
            } else {
                val imported = withContext(Dispatchers.IO) { ZipImportTask(dl.file, uuid0, sync = app.sync) }
                // A count of zero or less makes the code store the archive itself under its
                // downloaded name.
                if (imported <= 0) {
                    app.sync.writeFile(request = request.copy(name = dl.name), source = dl.file, text = null, uuid = uuid0)
                }
            }
        }
    }

    loading.value = false
    val successMsg = activity.getString(R.string.cloud_open_saved_ok)
    ToastUtil.show(activity, successMsg, false)
    activity.finish()
}
