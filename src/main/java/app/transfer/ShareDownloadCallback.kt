package app.transfer

import androidx.compose.runtime.MutableState
import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.CloudShareOpenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on an item of an opened cloud share: downloads that item and saves it (cloudShareOpen),
 * with downloading set while it runs and a failure shown through errorMessage.
 */
class ShareDownloadCallback(
    @JvmField val scope: Any?,
    @JvmField val downloading: ZQ<Any?>,
    @JvmField val activity: CloudShareOpenActivity,
    @JvmField val app: ObraZoApp,
    @JvmField val share: FileMeta,
    @JvmField val errorMessage: ZQ<Any?>,
) : Action1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val item = value as? OpenItem ?: return Unit
        val launchScope = scope as CoroutineScope
        downloading.value = true
        launchScope.launch {
            cloudShareOpen(
                launchScope, item, activity, app, share,
                downloading as MutableState<Boolean>, errorMessage as MutableState<String?>,
            )
        }
        return Unit
    }
}
