package app.transfer

import com.obrazo.app.ObraZoApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipUploadJob(
    private val source: FileCache?,
    private val app: ObraZoApp,
    private val scope: (Any?, Any?) -> Any?,
    private val files: List<File>,
) {
    suspend operator fun invoke(): app.transfer.FileResult {
        val prefs = app.prefs
        // Both branches run on Dispatchers.IO, and prefs is read before the thread switch.
        return withContext(Dispatchers.IO) {
            // A cached source uploads its file as application/zip; otherwise the raw file list
            // goes to BundleUploader.
            if (source != null) {
                ShareUploadJob(
                    originalName = source.label,
                    mimeType = "application/zip",
                    fileName = source.name,
                    prefs = prefs,
                    localDownloadUri = null,
                    fileMetadata = source.file,
                    externalScope = scope,
                ).invoke()
            } else {
                BundleUploader(files, prefs, scope).invoke()
            }
        }
    }
}
