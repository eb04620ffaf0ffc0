/*
 * Runs an update check off the main thread and maps its outcome onto Compose state. An available
 * release goes into updateState, while up-to-date and failed outcomes set a localized message. A
 * skipped check changes only the loading flag.
 */
package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrazo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheck(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val updateState: MutableState<GitHubRelease?>,
    private val messageState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form the About card's check action builds (a trailing continuation, unused) and launches. */
    constructor(
        context: Context, loadingState: MutableState<Boolean>, updateState: MutableState<GitHubRelease?>,
        messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, loadingState, updateState, messageState)

    /** As a launched block: runs [create]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = create()

    suspend fun create() {
        // FetchUpdateStatus runs on the IO dispatcher. Execution then returns to the caller's
        // context, where the state writes happen.
        val result = withContext(Dispatchers.IO) { FetchUpdateStatus(context).create() }
        // This is cleared for every outcome, before the branch, so loading ends even when the
        // check was skipped.
        loadingState.value = false
        when (result) {
            is UpdateAvailable -> updateState.value = result.release
            is UpToDate -> messageState.value = context.getString(R.string.update_up_to_date, result.version)
            // Neither message branch clears updateState, so a release set by an earlier check
            // stays visible.
            UpdateCheckFailed -> messageState.value = context.getString(R.string.update_check_failed)
            UpdateCheckSkipped -> Unit
        }
    }
}
