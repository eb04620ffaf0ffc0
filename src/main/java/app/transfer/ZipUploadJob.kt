/*
 * Uploads on the IO dispatcher and returns a FileResult. When a FileCache is present,
 * ShareUploadJob sends its file as one zip using its label and size; otherwise BundleUploader
 * uploads the attachment list. Either way, the app prefs act as the account and the scope callback
 * serves as the progress listener.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipUploadJob(
    private val source: FileCache?,
    private val app: ObraZoApp,
    private val scope: (Any?, Any?) -> Any?,
    private val files: List<AttachmentFile>,
) {
    suspend operator fun invoke(): app.transfer.FileResult {
        val prefs = app.prefs
        @Suppress("UNCHECKED_CAST")
        val progress = scope as (Long, Long) -> Unit
        return withContext(Dispatchers.IO) {
            if (source != null) {
                ShareUploadJob(
                    fileName = source.label,
                    mimeType = "application/zip",
                    sizeBytes = source.size,
                    account = prefs,
                    content = null,
                    file = source.file,
                    progressListener = progress,
                ).run() as app.transfer.FileResult
            } else {
                BundleUploader(files, prefs, progress).upload() as app.transfer.FileResult
            }
        }
    }
}
