package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.ui.CloudShareOpenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cloud share screen's load effect: asks the share server for the share behind the key
 * (ShareLinkFetcher, which refuses a missing or malformed key) and puts it into shareInfo. A link that is gone (not found, expired or already consumed) becomes the
 * notice; any other failure becomes the error. checking is true while the request runs.
 */
class LoadShareTask(
    @JvmField val shareKey: String?,
    @Suppress("UNUSED_PARAMETER") activity: CloudShareOpenActivity,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @JvmField val checking: ZQ<Any?>,
    @JvmField val errorMessage: ZQ<Any?>,
    @JvmField val notice: ZQ<Any?>,
    @JvmField val app: ObraZoApp,
    @JvmField val shareInfo: ZQ<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : jy {
    /** Runs as a child of the effect's scope, so a new key cancels a load still running. */
    override fun h(first: Any?, second: Any?): Any {
        (first as CoroutineScope).launch {
            checking.value = true
            errorMessage.value = null
            notice.value = null
            @Suppress("UNCHECKED_CAST")
            val fetch = ShareLinkFetcher(shareKey, app.prefs, null) as suspend CoroutineScope.() -> Any?
            when (val result = withContext(Dispatchers.IO, fetch)) {
                is ShareResult.Success -> shareInfo.value = result.share
                is ErrorResult ->
                    if (result.code in setOf("not_found", "expired", "consumed", "gone")) {
                        notice.value = LocalStrings.get("cloud_err_link_unavailable")
                    } else {
                        errorMessage.value = result.message
                    }
            }
            checking.value = false
        }
        return Unit
    }
}
