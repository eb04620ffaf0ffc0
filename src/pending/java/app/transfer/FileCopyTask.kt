/*
 * Pastes the source paths onto the target paths through the app preferences. It then passes the
 * outcome, together with the original arguments, to PasteResultHandler on the main dispatcher.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCopyTask(
    private val app: ObraZoApp,
    private val paths: List<String>,
    private val targets: List<String>,
    private val overwrite: Boolean,
    private val progress: MutableState<VaultBackupProgress?>,
) {
    suspend fun create() {
        // A paste that throws leaves the result null, and the handler still runs with that null.
        val result = runCatching {
            app.appPreferences().paste(
                sources = paths,
                destinations = targets,
                overwrite = overwrite,
            )
        }.getOrNull()
        withContext(Dispatchers.Main) {
            PasteResultHandler(result, paths, app, targets, overwrite, progress).create()
        }
    }
}
