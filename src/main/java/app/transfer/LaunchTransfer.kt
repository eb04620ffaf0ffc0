/*
 * Wraps a backup run as a suspend block that takes a coroutine scope, so it can be launched
 * directly. Invoking it ignores the scope and calls runTransfer with the held Compose states for
 * progress, error, result, dismissal and readiness.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchTransfer(
    private val context: Context,
    private val progressState: MutableState<VaultBackupProgress?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<BackupResult?>,
    private val app: ObraZoApp,
    private val dismissState: MutableState<String?>,
    private val readyState: MutableState<Uri?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupLauncher builds and launches (its last argument, a continuation, is not used). */
    constructor(
        context: Context, progressState: MutableState<VaultBackupProgress?>, errorState: MutableState<String?>,
        resultState: MutableState<BackupResult?>, app: ObraZoApp, dismissState: MutableState<String?>,
        readyState: MutableState<Uri?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(context, progressState, errorState, resultState, app, dismissState, readyState)

    /**
     * The scope argument is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = create()

    suspend fun create() {
        // The MutableState holders are passed as the same objects, so any writes runTransfer makes
        // are seen by composables reading them.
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
