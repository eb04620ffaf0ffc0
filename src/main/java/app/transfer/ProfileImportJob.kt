package app.transfer

import android.net.Uri
import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Imports a profile from [uri] off the main thread and publishes the outcome message on the activity.
 */
internal suspend fun profileImportJob(
    uri: Uri,
    app: ObraZoApp,
    activity: MainActivity,
    overwrite: Boolean
) {
    // Any exception other than cancellation from the import or from formatting the summary becomes
    // a message here instead of propagating to the caller.
    val result = runCatching {
        // Only the import runs on IO; the string is then built back on the caller's dispatcher.
        val summary = withContext(Dispatchers.IO) {
            openUriCoroutine(uri, app, activity, overwrite)
        }
        activity.getString(
            R.string.profile_import_done,
            summary.favorites,
            summary.files,
            summary.peers
        )
    }

    // IllegalArgumentException gets the bad-file text; other failures show their message, or an
    // empty string when it is null.
    // The message goes to the activity's nullable message state (secondaryNullableState).
    activity.secondaryNullableState.value = result.fold(
        onSuccess = { it },
        onFailure = { throwable ->
            when (throwable) {
                is CancellationException -> throw throwable
                is IllegalArgumentException -> activity.getString(R.string.profile_import_bad_file)
                else -> activity.getString(
                    R.string.profile_import_failed,
                    throwable.message ?: ""
                )
            }
        }
    )
}
