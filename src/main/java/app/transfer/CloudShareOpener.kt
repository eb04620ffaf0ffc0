/*
 * Copies a cloud share link on the IO dispatcher and then reports the outcome through the passed
 * Compose states. On success, it opens the share on the main thread, writes the result path
 * through the sync component, clears loading and shows a confirmation toast. On failure, it clears
 * loading and puts the failure message into filePath.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.R
import com.obrazo.app.ui.CloudShareOpenActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cloudShareOpener(
    app: ObraZoApp,
    share: CloudShareLink,
    context: CloudShareOpenActivity,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    filePath: MutableState<String?>
) {
    val preferences = app.prefs
    // The copy runs off the calling thread, and its result is either ShareSuccess or ShareFailure.
    val outcome = withContext(Dispatchers.IO) {
        copyShareLink(share.id, preferences)
    }
    when (outcome) {
        is ShareSuccess -> {
            withContext(Dispatchers.Main) {
                openShareCoroutine(context, outcome)
            }
            val sync = app.sync
            sync.writeFile(share, null, outcome.path, null)
            isLoading.value = false
            errorMessage.value = context.getString(R.string.cloud_open_copied_ok)
            ToastUtil.show(
                context,
                context.getString(R.string.cloud_open_copied_ok),
                false
            )
        }
        is ShareFailure -> {
            isLoading.value = false
            filePath.value = outcome.message
        }
    }
}
