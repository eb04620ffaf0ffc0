package app.transfer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp

/**
 * Holds one transfer's UI state holders so the suspend call can be made with no arguments.
 */
class LaunchTransfer(
    private val context: Context,
    private val progressState: MutableState<VaultBackupProgress?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<BackupResult?>,
    private val app: ObraZoApp,
    private val dismissState: MutableState<String?>,
    private val readyState: MutableState<Uri?>,
) {
    suspend fun create() {
        runTransfer(
            context = context,
            progress = progressState,
            error = errorState,
            result = resultState,
            app = app,
            dismiss = dismissState,
            ready = readyState,
        )
    }
}
